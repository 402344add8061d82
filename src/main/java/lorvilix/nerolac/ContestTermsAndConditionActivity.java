/*
 * Shows the contest terms, built as inline HTML, in a white WebView and lets the user accept them.
 * Tapping accept records the acceptance through PrefsHelper, opens CurrentContestsActivity and
 * closes this screen. Tapping the header layout or pressing back closes the screen with a reverse
 * slide. A private method can post to the terms endpoint with Volley and read a code and message
 * from the JSON reply. The activity-wide progress dialog is created in onCreate and handed to
 * MapAppUtils for hiding in onDestroy.
 */
package lorvilix.nerolac;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.HashMap;
import java.util.Map;

import lorvilix.nerolac.utils.MapAppUtils;
import lorvilix.nerolac.utils.PrefsHelper;

import org.json.JSONObject;

public class ContestTermsAndConditionActivity extends Activity implements View.OnClickListener {
    private Button btnAccept;
    private WebView mText;
    private PrefsHelper prefsHelper;
    /**
     * Markup assigned in onCreate and passed to the WebView; it is the only source of the terms
     * text shown here.
     */
    String termsHtml;
    ImageView mback;


    /**
     * Created in onCreate and hidden in onDestroy; the network method uses its own local dialog
     * instead of this one.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is set up before the layout is inflated, so failures in setContentView
        // are also reported.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_contest_term_and_condition);

        mback=(ImageView)findViewById(R.id.back_iv);

        // This layout acts as the header's back control; tapping it closes the screen with the
        // same reverse slide as the back key.
        LinearLayout ll = (LinearLayout)findViewById(R.id.linear_id2);

        // GiftTermsAndConditionActivity builds the same markup, so a change to the terms must be
        // made in both activities.
        termsHtml="<html>\n" +
                "   <body> \n" +
                "   <ul> \n" +
                "   <li>The contest is applicable only in select cities & towns of the E2 division of Acme Coatings Co.   </li>  \n" +
                "   <li>Growth of over 10% on last year is required to qualify for the display rounds </li> \n" +
                "   <li>Only ZODO & ZOMP billing will be considered for any volume calculation related to the offer </li>  \n" +
                "   <li>All points related to the display contest shall be calculated by an independent/ company representative sent by ACC / images received through Acme Display Contest Mobile App .</li>  \n" +
                "   <li>**Photos submitted through Acme Display Contest Mobile App should fulfill the below criteria to be eligible:</li> \n" +
                "   <ol>  \n" +
                "   <li>The photo must be clear and of good quality.</li> \n" +
                "   <li>In the photo, your entire display must be seen.</li>   \n" +
                "   <li>In the photo, your innovation must be visible.</li>  \n" +
                "   </ol>  \n" +
                "   </li>  \n" +
                "   <li>All prizes are non-transferable, non substitutable and non encashable </li>   \n" +
                "   <li>All pictures of the gifts shown are for representative purpose only. Actual gift may slightly vary.</li>   \n" +
                "   <li>ACC reserves the right to terminate, modify or extend this offer, at any time, at their absolute discretion, without assigning any reason.</li>   \n" +
                "   <li>Decision of ACC will be final and binding regarding this offer and the prize.</li>   \n" +
                "   <li>All disputes with respect to this offer are subject to the exclusive jurisdiction of the courts or forums in Mumbai only</li>   \n" +
                "   </ul>   \n" +
                "   </body> \n" +
                "    </html>";

        ll.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
            }
        });

        prefsHelper = new PrefsHelper(this);
        mProgressDialog = new ProgressDialog(this);
        btnAccept = (Button) findViewById(R.id.btnAccept);
        mText = (WebView) findViewById(R.id.textView1);

        mText.setBackgroundColor(Color.WHITE);
        // A null encoding means the string is not base64-decoded; the charset in the MIME type
        // tells the WebView to read it as UTF-8.
        mText.loadData(""+termsHtml, "text/html; charset=UTF-8", null);
        btnAccept.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the accept button is registered with this listener, so any other view reaching this
        // method is ignored.
        if (v == btnAccept) {
            // Acceptance is saved before navigating, so it stays recorded after this screen is
            // finished.
            prefsHelper.storeDlearContestTermandCondition(true);
            Intent intent = new Intent(ContestTermsAndConditionActivity.this, CurrentContestsActivity.class);
            startActivity(intent);
            // Finishing removes the terms screen from the back stack, so back from
            // CurrentContestsActivity does not return to it.
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Shows a blocking Loading dialog, posts a form body to the terms endpoint, and lets Volley's
     * success or error callback dismiss the dialog; the outer try only guards building and
     * queueing the request.
     */
    private void asyncTermsAndConditions() {
        try {
            final ProgressDialog pDialog = new ProgressDialog(this);
            pDialog.setMessage("Loading...");
            pDialog.show();
            Log.e("", "MapAppConstants.API + MapAppConstants.UPDATE_TNC=https://api.example/littlemaster/Api//update_user_mobile_tnc");
            StringRequest sr = new StringRequest(Request.Method.POST, "https://api.example/littlemaster/Api//update_user_mobile_tnc", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    pDialog.dismiss();
                    Log.d("", ".......response====" + response);
                    try {
                        // Both keys are required; if either is missing, getString throws, the
                        // catch below logs it, no toast appears and the screen stays open.
                        JSONObject object = new JSONObject(response);
                        String serverCode = object.getString("code");
                        String serverMessage = object.getString("message");
                        Toast.makeText(ContestTermsAndConditionActivity.this, "" + serverMessage, Toast.LENGTH_SHORT).show();
                        // Codes 0 and 1 both close the screen after the message is shown; any
                        // other code leaves it open with only the toast.
                        if (serverCode.equalsIgnoreCase("0")) {
                            finish();
                        }
                        if (serverCode.equalsIgnoreCase("1")) {
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or server error the dialog is dismissed and the error is only
                    // logged, so the user sees no message and stays on this screen.
                    pDialog.dismiss();
                    VolleyLog.d("", "Error: " + error.getMessage());
                    Log.d("", error.getMessage() + "," + error.toString());
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    // Volley sends this map as the form-encoded POST body; current_timestamp is
                    // sent with an empty value.
                    Map<String, String> params = new HashMap<>();
                    params.put("current_timestamp", "");
                    return params;
                }
            };
            sr.setShouldCache(true);
            // The shared queue is reached through the application context rather than the
            // activity.
            VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(sr);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before the window is torn down avoids a leaked-window error when
        // the activity is destroyed.
        MapAppUtils.hideProgressDialog(mProgressDialog);
        super.onDestroy();
    }

    /**
     * super.onBackPressed already finishes the activity; the override adds the same reverse slide
     * as the header back control.
     */
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }


}
