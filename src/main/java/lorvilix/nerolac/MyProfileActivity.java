/*
 * Shows a profile screen with two tabbed forms: personal contact fields and business address
 * fields, both filled from PrefsHelper values when the screen is built. Tapping a tab header shows
 * that tab's scroll view, hides the other one and recolours both headers. The save button sends
 * only the visible form as a Volley POST. When the server answers with code "1", the handler sets
 * both acceptance flags, stores the submitted values so later prefills show them, and replaces
 * this screen with HomeActivity. Any other code keeps the user on the form and shows the server's
 * message as a toast.
 */
package lorvilix.nerolac;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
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

import lorvilix.nerolac.utils.PrefsHelper;

import org.json.JSONObject;

public class MyProfileActivity extends Activity {

    /**
     * Tab headers; a click on one switches which form scroll view is shown.
     */
    LinearLayout persionalLa, businessLa;
    /**
     * The Bottom views act as each tab's underline strip and the Txt views as its label; both are
     * repainted on every tab click.
     */
    TextView persionalBottom, businessBottom, persionalTxt, businessTxt;
    /**
     * The save handler treats persionalScroll being VISIBLE as the personal tab being active, and
     * any other state as the business tab.
     */
    ScrollView persionalScroll, businessScroll;
    Button myprofie_save_btn;
    /**
     * Personal form fields, filled in getPersionalInfo and read by the save button for
     * UpdateDlear.
     */
    EditText firstname, lastname, firmname, mobile1, mobile2, landline1, landline2, email1, email2;
    /**
     * Business form fields, filled in getPersionalInfo and read by the save button for
     * UpdateDlearBusinessInfo.
     */
    EditText business_firmname, business_sapcode, business_address1, business_address2, business_address3, business_landmark, business_city, business_state, business_pincode;
    /**
     * Read while the forms are prefilled and written by both success handlers, so it must exist
     * before intiViews runs.
     */
    private PrefsHelper prefsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts Crashlytics reporting through Fabric before any layout work in this activity.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_myprofile);
        // Keeps the keyboard closed on entry and resizes the window when it opens, so the scroll
        // views can bring lower fields above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Must be assigned before intiViews, because getPersionalInfo reads through it; in the
        // other order the prefill would throw a NullPointerException.
        prefsHelper = new PrefsHelper(MyProfileActivity.this);

        intiViews();
    }

    /**
     * Binds every view by id, prefills both forms, then wires four click listeners: the back
     * layout, the save button and the two tab headers. A missing id gives a null view, and the
     * first setText or setOnClickListener on it would throw.
     */
    private void intiViews() {
        persionalLa = (LinearLayout) findViewById(R.id.myprofile_persional_la);
        businessLa = (LinearLayout) findViewById(R.id.myprofile_business_la);
        persionalBottom = (TextView) findViewById(R.id.myprofile_persional_bottam_la);
        businessBottom = (TextView) findViewById(R.id.myprofile_business_bottam_la);
        persionalTxt = (TextView) findViewById(R.id.myprofile_persionaltxt_tv);
        businessTxt = (TextView) findViewById(R.id.myprofile_businesstxt_tv);
        persionalScroll = (ScrollView) findViewById(R.id.persional_scrollView);
        businessScroll = (ScrollView) findViewById(R.id.business_scrollView);
        myprofie_save_btn = (Button) findViewById(R.id.myprofie_save_btn);

        // Dealer persional Details
        firstname = (EditText) findViewById(R.id.persional_fname_tv);
        lastname = (EditText) findViewById(R.id.persional_lname_tv);
        firmname = (EditText) findViewById(R.id.persional_firmname_tv);
        mobile1 = (EditText) findViewById(R.id.persional_mobile1_tv);
        mobile2 = (EditText) findViewById(R.id.persional_mobile2_tv);
        landline1 = (EditText) findViewById(R.id.persional_landline1_tv);
        landline2 = (EditText) findViewById(R.id.persional_landline2_tv);
        email1 = (EditText) findViewById(R.id.persional_email1_tv);
        email2 = (EditText) findViewById(R.id.persional_email2_tv);

        // Business Details
        business_firmname = (EditText) findViewById(R.id.business_firmname_tv);
        business_sapcode = (EditText) findViewById(R.id.business_sapcode_tv);
        business_address1 = (EditText) findViewById(R.id.business_addess1_tv);
        business_address2 = (EditText) findViewById(R.id.business_address2_tv);
        business_address3 = (EditText) findViewById(R.id.business_address3_tv);
        business_landmark = (EditText) findViewById(R.id.business_landmark_tv);
        business_city = (EditText) findViewById(R.id.business_city_tv);
        business_state = (EditText) findViewById(R.id.business_state_tv);
        business_pincode = (EditText) findViewById(R.id.business_pincode_tv);

        LinearLayout ll = (LinearLayout) findViewById(R.id.linear_lay);
        // Works as an on-screen back control, using the same slide pair as onBackPressed so both
        // ways out animate alike.
        ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left,
                        R.anim.slide_out_right);
            }
        });


        // Get Persional Info From Shared Preference
        getPersionalInfo();

        // Field text is read at click time and passed as plain strings, so later edits don't
        // change a request already queued.
        myprofie_save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only visibility picks the request. For example, after a tap on businessLa,
                // persionalScroll is GONE and the business form is sent; edits made earlier on the
                // personal tab are not included.
                if (persionalScroll.getVisibility() == View.VISIBLE) {
                    Log.e("", "persionalScroll");
                    UpdateDlear(email1.getText().toString(), email2.getText().toString(), mobile1.getText().toString(), mobile2.getText().toString(), landline1.getText().toString(), landline2.getText().toString(),
                            firstname.getText().toString(), lastname.getText().toString(), firmname.getText().toString());
                } else {
                    Log.e("", "businessScroll");
                    UpdateDlearBusinessInfo(business_firmname.getText().toString(), business_sapcode.getText().toString(), business_address1.getText().toString(), business_address2.getText().toString(),
                            business_address3.getText().toString(), business_landmark.getText().toString(), business_city.getText().toString(), business_state.getText().toString(),
                            business_pincode.getText().toString());
                }
            }
        });

        // Switches to the personal tab. Visibility flips only when that scroll view is GONE, so a
        // repeat tap just repaints the colours. The active tab gets actionbar_color for strip and
        // label, and the inactive one gets a fixed light strip and dark grey text.
        persionalLa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (persionalScroll.getVisibility() == View.GONE) {
                    persionalScroll.setVisibility(View.VISIBLE);
                    businessScroll.setVisibility(View.GONE);
                }
                persionalBottom.setBackgroundColor(getResources().getColor(R.color.actionbar_color));
                businessBottom.setBackgroundColor(Color.parseColor("#FAFAFA"));

                persionalTxt.setTextColor(getResources().getColor(R.color.actionbar_color));
                businessTxt.setTextColor(Color.parseColor("#525252"));
            }
        });
        // Mirror of the personal handler with the colour and visibility steps in the other order;
        // the end state is the same either way.
        businessLa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                persionalBottom.setBackgroundColor(Color.parseColor("#FAFAFA"));
                businessBottom.setBackgroundColor(getResources().getColor(R.color.actionbar_color));

                businessTxt.setTextColor(getResources().getColor(R.color.actionbar_color));
                persionalTxt.setTextColor(Color.parseColor("#525252"));

                if (businessScroll.getVisibility() == View.GONE) {
                    businessScroll.setVisibility(View.VISIBLE);
                    persionalScroll.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Copies stored values into both forms. String concatenation turns each getter's result into
     * text for setText.
     */
    private void getPersionalInfo() {
        mobile1.setText("" + prefsHelper.getDlearMob1ToPreference());
        mobile2.setText("" + prefsHelper.getDlearMob2ToPreference());
        landline1.setText("" + prefsHelper.getDlearLandline1ToPreference());
        landline2.setText("" + prefsHelper.getDlearLandline2ToPreference());
        email1.setText("" + prefsHelper.getDlearEmail1ToPreference());
        email2.setText("" + prefsHelper.getDlearEmail2ToPreference());
        // The personal firm-name field comes from the username preference, which UpdateDlear
        // overwrites with storeUserNameToPreference on success.
        firmname.setText("" + prefsHelper.getUsernameFromPreference());
        firstname.setText("" + prefsHelper.getDlearFirstNameToPreference());
        lastname.setText("" + prefsHelper.getDlearLastNameToPreference());

        // The business firm name has its own preference, separate from the personal one, so the
        // two tabs can hold different firm names.
        business_firmname.setText("" + prefsHelper.getUserDlearFirmNameToPreference());
        business_sapcode.setText("" + prefsHelper.getDlearSapcodeToPreference());
        business_address1.setText("" + prefsHelper.getDlearAddress1ToPreference());
        business_address2.setText("" + prefsHelper.getDlearAddress2ToPreference());
        business_address3.setText("" + prefsHelper.getDlearAddress3ToPreference());
        business_landmark.setText("" + prefsHelper.getDlearLandmarkToPreference());
        business_city.setText("" + prefsHelper.getDlearCityToPreference());
        business_state.setText("" + prefsHelper.getDlearStateToPreference());
        business_pincode.setText("" + prefsHelper.getDlearPincodePreference());
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes the activity; the override that follows makes the exit
        // slide match the back layout's click.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left,
                R.anim.slide_out_right);
        MyProfileActivity.this.finish();
    }

    /**
     * Shows a progress dialog, then queues a POST whose body getParams builds from these arguments
     * plus the stored user id. Either the success or the error listener runs, and each dismisses
     * the dialog first. The arguments are final because the anonymous listener and request
     * subclass capture them.
     */
    private void UpdateDlear(final String dealer_user_email, final String dealer_user_email_secondary, final String dealer_user_mobile, final String dealer_user_mobile_secondary,
                             final String dealer_user_landline, final String dealer_user_landline_secondary, final String dealer_firstname, final String dealer_user_lastname, final String dealer_firm_name) {

        try {
            // Local to this call and captured by both listeners, which are the only places that
            // dismiss it.
            final ProgressDialog pDialog = new ProgressDialog(this);
            pDialog.setMessage("Loading...");
            pDialog.show();
            Log.e("", "MapAppConstants.API + MapAppConstants.UPDATE_TNC=https://portal.example/littlemaster/Api//update_dealer_detail");
            StringRequest sr = new StringRequest(Request.Method.POST,
                    "https://portal.example/littlemaster/Api//update_dealer_detail",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                                // Volley delivers responses on the main thread, so the toast,
                                // preference writes and startActivity below run directly.
                                pDialog.dismiss();
                                Log.d("", ".......response====" + response);
                                try {
                                    // Expects a JSON object with "code" and "message". For
                                    // example, {"code":1,"message":"Saved"} still reaches the
                                    // success branch, because org.json getString coerces the
                                    // number 1 to "1".
                                    JSONObject object = new JSONObject(response);
                                    // getString throws if "code" or "message" is missing. The
                                    // catch below then shows a failure toast, with no navigation.
                                    String serverCode = object.getString("code");
                                    String serverMessage = object.getString("message");
                                    // The server's message is shown for every parsed response,
                                    // whatever its code.
                                    Toast.makeText(MyProfileActivity.this, "" + serverMessage, Toast.LENGTH_SHORT).show();
                                    if (serverCode.equalsIgnoreCase("0")) {

                                    }
                                    // Setting both flags here satisfies two of the three checks
                                    // SplashScreen makes before it opens HomeActivity directly on
                                    // a later launch.
                                    if (serverCode.equalsIgnoreCase("1")) {
                                        prefsHelper.acceptIMEITNC(true);
                                        prefsHelper.acceptTNC(true);

                                        // The flag was set just above, so the stores normally run;
                                        // they make getPersionalInfo show the saved values the
                                        // next time this screen opens.
                                        if (prefsHelper.isIMEITNCAccepted()) {
                                            prefsHelper.storeDlearMob1ToPreference(dealer_user_mobile);
                                            prefsHelper.storeDlearMob2ToPreference(dealer_user_mobile_secondary);

                                            prefsHelper.storeDlearEmail1ToPreference(dealer_user_email);
                                            prefsHelper.storeDlearEmail2ToPreference(dealer_user_email_secondary);

                                            prefsHelper.storeDlearLandline1ToPreference(dealer_user_landline);
                                            prefsHelper.storeDlearLandline2ToPreference(dealer_user_landline_secondary);
                                            prefsHelper.storeUserNameToPreference(dealer_firm_name);
                                            prefsHelper.storeDlearFirstNameToPreference(dealer_firstname);
                                            prefsHelper.storeDlearLastNameToPreference(dealer_user_lastname);

                                        }
                                        // Opens HomeActivity and finishes this screen, so back
                                        // from home does not return to the form. The right-to-left
                                        // slide is the reverse of the back animation.
                                        Intent intent = new Intent(MyProfileActivity.this, HomeActivity.class);
                                        startActivity(intent);
                                        MyProfileActivity.this.finish();
                                        overridePendingTransition(R.anim.slide_in_right,
                                                R.anim.slide_out_left);
                                    }
                                } catch (Exception e) {
                                    // Non-JSON bodies land here too, for example an HTML error
                                    // page. The user stays on the form with the entered text
                                    // intact.
                                    e.printStackTrace();
                                    Toast.makeText(MyProfileActivity.this, "Could not save, please try again", Toast.LENGTH_SHORT).show();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network failures, timeouts and non-2xx statuses arrive here. The
                                // dialog closes and the generic toast shows, leaving the fields as
                                // typed for a retry.
                                pDialog.dismiss();
                                VolleyLog.d("", "Error: " + error.getMessage());
                                // getMessage() can return null; string concatenation prints it as
                                // the text null instead of throwing.
                                Log.d("", error.getMessage() + "," + error.toString());
                                Toast.makeText(MyProfileActivity.this, "Could not save, please try again", Toast.LENGTH_SHORT).show();
                            }
                        }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("dealers_id", prefsHelper.getUserIDFromPreference());
                        params.put("dealer_firm_name", dealer_firm_name);
                        params.put("dealer_email", dealer_user_email);
                        params.put("dealer_email_secondary", dealer_user_email_secondary);
                        params.put("dealer_mobile", dealer_user_mobile);
                        params.put("dealer_mobile_secondary", dealer_user_mobile_secondary);
                        params.put("dealer_landline", dealer_user_landline);
                        params.put("dealer_landline_secondary", dealer_user_landline_secondary);
                        // This fixed value goes with every personal save; the business request has
                        // no such key.
                        params.put("dealer_profile_status", "1");
                        params.put("dealer_first_name", dealer_firstname);
                        params.put("dealer_last_name", dealer_user_lastname);

                        return params;
                    }
                };
            sr.setShouldCache(true);
            // Hands the request to the app-wide queue and returns at once; the result comes later
            // through the listeners above.
            VolleySingleton.getInstance(MyProfileActivity.this).addToRequestQueue(sr);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Same flow as UpdateDlear, with a different endpoint, field set and stored preferences. The
     * parameters share names with the business EditText fields and shadow them, so inside this
     * method business_firmname and the rest are the String arguments, not the views.
     */
    private void UpdateDlearBusinessInfo(final String business_firmname, final String business_sapcode, final String business_address1, final String business_address2, final String business_address3,
                                         final String business_landmark, final String business_city, final String business_state, final String business_pincode) {

        try {
            final ProgressDialog pDialog = new ProgressDialog(this);
            pDialog.setMessage("Loading...");
            pDialog.show();
            Log.e("", "MapAppConstants.API + MapAppConstants.UPDATEDLEARBUSINESSINFO=https://portal.example/littlemaster/Api//update_dealer_business_detail");
            StringRequest sr = new StringRequest(Request.Method.POST,
                    "https://portal.example/littlemaster/Api//update_dealer_business_detail",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                                pDialog.dismiss();
                                Log.d("", ".......response====" + response);
                                try {
                                    JSONObject object = new JSONObject(response);
                                    // As in the personal request, a missing "code" or "message"
                                    // throws into the catch below, giving the generic toast and no
                                    // navigation.
                                    String serverCode = object.getString("code");
                                    String serverMessage = object.getString("message");
                                    Toast.makeText(MyProfileActivity.this, "" + serverMessage, Toast.LENGTH_SHORT).show();
                                    if (serverCode.equalsIgnoreCase("0")) {

                                    }
                                    if (serverCode.equalsIgnoreCase("1")) {
                                        // The same flags as the personal success path; either
                                        // tab's save is enough to satisfy SplashScreen's two
                                        // acceptance checks.
                                        prefsHelper.acceptIMEITNC(true);
                                        prefsHelper.acceptTNC(true);

                                        if (prefsHelper.isIMEITNCAccepted()) {
                                            // Written to the business firm-name preference, which
                                            // is not the username preference the personal tab
                                            // writes.
                                            prefsHelper.storeUserDlearFirmNameToPreference(business_firmname);

                                            prefsHelper.storeDlearSapcodeToPreference(business_sapcode);
                                            prefsHelper.storeDlearAddress1ToPreference(business_address1);
                                            prefsHelper.storeDlearAddress2ToPreference(business_address2);
                                            prefsHelper.storeDlearAddress3ToPreference(business_address3);

                                            prefsHelper.storeDlearLandmarkToPreference(business_landmark);
                                            prefsHelper.storeDlearCityToPreference(business_city);
                                            prefsHelper.storeDlearStateToPreference(business_state);
                                            prefsHelper.storeDlearPincodePreference(business_pincode);
                                        }
                                        // Same exit as the personal save: open home, finish this
                                        // screen, reverse slide.
                                        Intent intent = new Intent(MyProfileActivity.this, HomeActivity.class);
                                        startActivity(intent);
                                        MyProfileActivity.this.finish();
                                        overridePendingTransition(R.anim.slide_in_right,
                                                R.anim.slide_out_left);
                                    }
                                } catch (Exception e) {
                                    // Unparseable bodies leave the user on the business tab with
                                    // the fields unchanged.
                                    e.printStackTrace();
                                    Toast.makeText(MyProfileActivity.this, "Could not save, please try again", Toast.LENGTH_SHORT).show();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // The error path matches the personal request: dismiss the dialog,
                                // log, and show the generic toast.
                                pDialog.dismiss();
                                VolleyLog.d("", "Error: " + error.getMessage());
                                Log.d("", error.getMessage() + "," + error.toString());
                                Toast.makeText(MyProfileActivity.this, "Could not save, please try again", Toast.LENGTH_SHORT).show();
                            }
                        }) {
                    @Override
                    protected Map<String, String> getParams() {
                        // Ten keys are sent: the stored user id plus the nine business fields,
                        // with no profile-status key.
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("dealers_id", prefsHelper.getUserIDFromPreference());
                        params.put("dealer_firm_name", business_firmname);
                        params.put("dealer_sap_code", business_sapcode);
                        params.put("dealer_address1", business_address1);
                        params.put("dealer_address2", business_address2);
                        params.put("dealer_address3", business_address3);
                        params.put("dealer_landmark", business_landmark);
                        params.put("dealer_city", business_city);
                        params.put("dealer_state", business_state);
                        params.put("dealer_pincode", business_pincode);
                        return params;
                    }
                };
            sr.setShouldCache(true);
            // Queued on the same app-wide queue as the personal save, so both requests use one
            // shared Volley instance.
            VolleySingleton.getInstance(MyProfileActivity.this).addToRequestQueue(sr);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
