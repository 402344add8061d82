/*
 * Replacement for the dealer server, which can't be had here. It answers the app's calls on
 * https://127.0.0.1:443 for the dealers and album categories of stubs/server/dealers.json: login,
 * update_dealer_detail, update_dealer_business_detail and get_all_album_categories. Saves are kept
 * in memory until stop(). The test JVM reaches it under the app's host names through
 * -Djdk.net.hosts.file (stubs/server/hosts) and trusts its certificate through
 * -Djavax.net.ssl.trustStore, the key store that the build makes with keytool.
 */
package dealerserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DealerServer implements HttpHandler {
    private static HttpsServer server;

    private final JSONArray dealers;
    private final JSONArray albumCategories;

    private DealerServer(JSONObject data) throws JSONException {
        dealers = data.getJSONArray("dealers");
        albumCategories = data.getJSONArray("album_categories");
    }

    /** Starts the server with the data file's dealers; does nothing if it already runs. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/dealers.json")), StandardCharsets.UTF_8);
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", new DealerServer(new JSONObject(data)));
        s.start();
        server = s;
    }

    /** Stops the server; what was saved is forgotten. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String call = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONObject answer;
        byte[] body;
        try {
            answer = answer(call, form);
            body = (answer == null ? reply("0", "Unknown call " + call) : answer).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JSONObject answer(String call, Map<String, String> form) throws JSONException {
        switch (call) {
            case "login":
                return login(form.get("user_login"), form.get("user_login_password"));
            case "update_dealer_detail":
            case "update_dealer_business_detail":
                return update(form);
            case "get_all_album_categories":
                return reply("1", "Album categories").put("data", albumCategories);
            default:
                return null;
        }
    }

    private JSONObject login(String login, String password) throws JSONException {
        for (int i = 0; i < dealers.length(); i++) {
            JSONObject dealer = dealers.getJSONObject(i);
            if (dealer.getString("user_login").equals(login) && dealer.getString("user_login_password").equals(password)) {
                JSONObject record = new JSONObject(dealer.toString());
                record.remove("user_login_password");
                return reply("1", "Login successful").put("data", record);
            }
        }
        return reply("0", "Invalid login or password");
    }

    /** Stores the dealer_ fields of either profile form for the dealer named by dealers_id. */
    private JSONObject update(Map<String, String> form) throws JSONException {
        String id = form.get("dealers_id");
        for (int i = 0; i < dealers.length(); i++) {
            JSONObject dealer = dealers.getJSONObject(i);
            if (dealer.getString("user_id").equals(id)) {
                for (Map.Entry<String, String> field : form.entrySet()) {
                    if (field.getKey().startsWith("dealer_")) {
                        dealer.put(field.getKey(), field.getValue());
                    }
                }
                return reply("1", "Profile updated");
            }
        }
        return reply("0", id == null || id.isEmpty() ? "Dealer id is missing" : "No dealer with id " + id);
    }

    private static JSONObject reply(String code, String message) throws JSONException {
        return new JSONObject().put("code", code).put("message", message);
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
