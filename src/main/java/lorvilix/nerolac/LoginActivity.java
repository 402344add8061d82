/*
 * Signs a dealer in. The button checks that both fields are filled; login posts them to the server
 * as a prebuilt HTTP entity through the shared Volley queue, and the response callback reads the
 * result. Only on code "1" does storeDealer copy the dealer record from the response into
 * PrefsHelper. Only after that succeeds is the logged-in flag set, My Profile started and this
 * screen finished. Any other code shows the server's message, and a network failure only closes
 * the progress dialog and logs.
 */
package lorvilix.nerolac;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import lorvilix.nerolac.utils.MapAppConstants;
import lorvilix.nerolac.utils.MapAppUtils;
import lorvilix.nerolac.utils.PrefsHelper;

import org.apache.http.HttpEntity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-in against the dealer server. On code "1" the dealer's record is stored in preferences,
 * the user is marked as logged in and My Profile opens.
 */
public class LoginActivity extends Activity {
    EditText loginName, loginPassword;
    Button loginBtn;
    private PrefsHelper prefsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_login);
        prefsHelper = new PrefsHelper(LoginActivity.this);

        loginName = (EditText) findViewById(R.id.login_name_et);
        loginPassword = (EditText) findViewById(R.id.login_password_et);
        loginBtn = (Button) findViewById(R.id.login_btn);
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed but the password is not, so a password of spaces passes the
                // empty check and is sent as typed.
                String name = loginName.getText().toString().trim();
                String password = loginPassword.getText().toString();
                // Checked before any dialog or request exists, so an empty field only shows a
                // toast.
                if (name.length() == 0 || password.length() == 0) {
                    Toast.makeText(LoginActivity.this, "Please enter your login and password", Toast.LENGTH_SHORT).show();
                    return;
                }
                login(name, password);
            }
        });
    }

    private void login(String name, String password) {
        try {
            // Nothing in the app reads a location, so both coordinates are sent empty.
            final HttpEntity entity = (HttpEntity) MapAppUtils.returnParams(name, password, "", "").get("entity");
            // Shown only after the entity is built, so a failure while building it leaves no
            // dialog open; the outer catch just prints it.
            final ProgressDialog pDialog = new ProgressDialog(this);
            pDialog.setMessage("Loading...");
            pDialog.show();
            StringRequest sr = new StringRequest(Request.Method.POST, MapAppConstants.LOGIN,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            pDialog.dismiss();
                            Log.d("", ".......response====" + response);
                            try {
                                JSONObject object = new JSONObject(response);
                                String serverCode = object.getString(MapAppConstants.CODE);
                                // Compared ignoring case; "1" is the only success code.
                                if (serverCode.equalsIgnoreCase(MapAppConstants.RESPONSE_CODE_ONE)) {
                                    // storeDealer runs before setLoggedIn. If a required field is
                                    // missing, the catch below is reached with the flag still
                                    // false and the user stays on this screen.
                                    storeDealer(object.getJSONObject(MapAppConstants.DATA));
                                    prefsHelper.setLoggedIn(true);
                                    Intent intent = new Intent(LoginActivity.this, MyProfileActivity.class);
                                    startActivity(intent);
                                    // Finishing removes the login screen, so Back from My Profile
                                    // does not return to it.
                                    LoginActivity.this.finish();
                                    overridePendingTransition(R.anim.slide_in_right,
                                            R.anim.slide_out_left);
                                } else {
                                    Toast.makeText(LoginActivity.this, "" + object.getString(MapAppConstants.MESSAGE), Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            pDialog.dismiss();
                            // Only logs; the user sees no message for a failed request.
                            VolleyLog.d("", "Error: " + error.getMessage());
                        }
                    }) {
                // Volley takes the Content-Type header from this method, so it must describe the
                // bytes that getBody writes.
                @Override
                public String getBodyContentType() {
                    return entity.getContentType().getValue();
                }

                @Override
                public byte[] getBody() {
                    // The entity is serialised into memory; if writing throws, whatever was
                    // written so far is sent.
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try {
                        entity.writeTo(out);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return out.toByteArray();
                }
            };
            // The request goes on the app-wide queue, and the callbacks above run when the
            // response arrives, after login has returned.
            VolleySingleton.getInstance(LoginActivity.this).addToRequestQueue(sr);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The record carries the same field names that MyProfileActivity's two forms send.
     */
    private void storeDealer(JSONObject data) throws JSONException {
        // getString throws on a missing user id or security hash, which aborts the login. Every
        // other field uses optString and is stored as "" when absent.
        prefsHelper.storeUserIdToPreference(data.getString(MapAppConstants.USER_ID));
        prefsHelper.storeSecHashToPreference(data.getString(MapAppConstants.USER_SEC_HASH));

        prefsHelper.storeDlearFirstNameToPreference(data.optString("dealer_first_name"));
        prefsHelper.storeDlearLastNameToPreference(data.optString("dealer_last_name"));
        // The firm name is kept in the user-name slot.
        prefsHelper.storeUserNameToPreference(data.optString("dealer_firm_name"));
        prefsHelper.storeDlearMob1ToPreference(data.optString("dealer_mobile"));
        prefsHelper.storeDlearMob2ToPreference(data.optString("dealer_mobile_secondary"));
        prefsHelper.storeDlearLandline1ToPreference(data.optString("dealer_landline"));
        prefsHelper.storeDlearLandline2ToPreference(data.optString("dealer_landline_secondary"));
        prefsHelper.storeDlearEmail1ToPreference(data.optString("dealer_email"));
        prefsHelper.storeDlearEmail2ToPreference(data.optString("dealer_email_secondary"));

        prefsHelper.storeDlearSapcodeToPreference(data.optString("dealer_sap_code"));
        prefsHelper.storeDlearAddress1ToPreference(data.optString("dealer_address1"));
        prefsHelper.storeDlearAddress2ToPreference(data.optString("dealer_address2"));
        prefsHelper.storeDlearAddress3ToPreference(data.optString("dealer_address3"));
        prefsHelper.storeDlearLandmarkToPreference(data.optString("dealer_landmark"));
        prefsHelper.storeDlearCityToPreference(data.optString("dealer_city"));
        prefsHelper.storeDlearStateToPreference(data.optString("dealer_state"));
        prefsHelper.storeDlearPincodePreference(data.optString("dealer_pincode"));
    }
}
