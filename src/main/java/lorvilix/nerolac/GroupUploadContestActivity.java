/*
 * Fetches the contest's album categories with one GET to the dealer server through the app-wide
 * Volley queue and shows them as a list. The adapter is built in onCreate over the still-empty
 * categories list. The response callback fills that same list object and then notifies the
 * adapter, so the field must never be replaced by a new list. A progress dialog covers the fetch
 * and each callback dismisses it. A server code other than "1", or a network failure, is shown as
 * a toast. The header row finishes the screen with a backward slide.
 */
package lorvilix.nerolac;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

import lorvilix.nerolac.adapter.GroupUploadContestadapter;
import lorvilix.nerolac.model.MainCategory;
import lorvilix.nerolac.utils.MapAppConstants;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the album categories of the contest, fetched from the dealer server. Its header row closes
 * the screen.
 */
public class GroupUploadContestActivity extends Activity {
    ListView listView;
    /**
     * Shared with the adapter, which reads it directly; it only grows, by one entry per array
     * element of a successful response.
     */
    ArrayList<MainCategory> categories = new ArrayList<MainCategory>();
    GroupUploadContestadapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_group_upload_contest);

        listView = (ListView) findViewById(R.id.group_upload_lv);
        adapter = new GroupUploadContestadapter(this, categories, listView);
        listView.setAdapter(adapter);

        LinearLayout ll = (LinearLayout) findViewById(R.id.linear_lay);
        ll.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                // The reverse of the forward slide used when screens open, so closing looks like
                // going back.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        getCategories();
    }

    private void getCategories() {
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading...");
        pDialog.show();
        StringRequest sr = new StringRequest(Request.Method.GET, MapAppConstants.DEALERALBUMSGROUP,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pDialog.dismiss();
                        Log.d("", ".......response====" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // Codes are compared ignoring case; any other code shows the server's
                            // message and leaves the list empty.
                            if (!object.getString(MapAppConstants.CODE).equalsIgnoreCase(MapAppConstants.RESPONSE_CODE_ONE)) {
                                Toast.makeText(GroupUploadContestActivity.this, "" + object.getString(MapAppConstants.MESSAGE), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            JSONArray array = object.getJSONArray(MapAppConstants.DATA);
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject json = array.getJSONObject(i);
                                MainCategory category = new MainCategory();
                                // optString yields "" for a missing field, so an entry lacking
                                // some keys still becomes a row.
                                category.setAlbum_category_id(json.optString("album_category_id"));
                                category.setAlbum_category_name(json.optString("album_category_name"));
                                category.setAlbum_category_status(json.optString("album_category_status"));
                                category.setAlbum_category_max_point(json.optString("album_category_max_point"));
                                category.setAlbum_category_created(json.optString("album_category_created"));
                                categories.add(category);
                            }
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            // A malformed body or a missing code, message or data key ends up here
                            // and is only printed; the user sees no toast.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.dismiss();
                        // VolleyError.toString begins with the error's class name, so an
                        // unreachable server shows a text containing NoConnectionError.
                        Toast.makeText(GroupUploadContestActivity.this, "" + error.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
        VolleySingleton.getInstance(GroupUploadContestActivity.this).addToRequestQueue(sr);
    }
}
