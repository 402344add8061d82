/*
 * Static helpers for an Android client that talks to a server with form posts and keeps some
 * device and screen state. Most methods take string values, pair them with fixed server field
 * names, encode the pairs as a UTF-8 URL-encoded form body, and return it in a new HashMap under
 * the single key "entity". Most of these bodies begin with the security hash and device IMEI,
 * which getHashAndIMEI also packs as JSON from PrefsHelper and imei(). The remaining methods check
 * connectivity and Play services, format the current time, parse dealer locations from JSON into
 * LocationModel objects, and switch activities, with logout clearing login flags before it opens
 * LoginActivity.
 */
package lorvilix.nerolac.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.widget.DrawerLayout;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.io.UnsupportedEncodingException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lorvilix.nerolac.LoginActivity;
import lorvilix.nerolac.model.AlbumModel;
import lorvilix.nerolac.model.DealersModel;
import lorvilix.nerolac.model.EventModel;
import lorvilix.nerolac.model.LocationModel;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapAppUtils {

	/**
	 * Log tag shared by servicesConnected and currentTimeStamp.
	 */
	private static final String TAG = "UTILS";
	
	/**
	 * Maps a code to a font asset: 0 loads font.ttf, 1 loads RobotoCondensed-Regular.ttf, and any
	 * other value such as 2 falls to default and returns null, which callers must handle. Each
	 * call reads the asset again, because nothing is cached here.
	 */
	public static Typeface getTypeface(Context ctx, int code) {
		
		Typeface mTypeface = null;
		
		switch (code) {
		case 0:
			mTypeface = Typeface.createFromAsset(ctx.getAssets(), "font.ttf");
			break;
		case 1:
			mTypeface = Typeface.createFromAsset(ctx.getAssets(), "RobotoCondensed-Regular.ttf");
			break;
		default:
			break;
		}
		
		return mTypeface;
	}
	
	/**
	 * Toggles the drawer by asking its current state: if it is open it closes, and if it is closed
	 * it opens. lvLeftDrawer must be the drawer child of dlLeftDrawer for isDrawerOpen and the
	 * open and close calls to work.
	 */
	public static void slide(DrawerLayout dlLeftDrawer, ListView lvLeftDrawer) {
		if (dlLeftDrawer.isDrawerOpen(lvLeftDrawer)) {
			dlLeftDrawer.closeDrawer(lvLeftDrawer);
		} else {
			dlLeftDrawer.openDrawer(lvLeftDrawer);
		}
	}
	
	/**
	 * Login body with user name, password and the device coordinates as strings. The
	 * UnsupportedEncodingException comes from the UrlEncodedFormEntity constructor that names a
	 * charset.
	 */
	public static Map<String,Object> returnParams(String name, String password, String lat, String longi) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_login", name));
		pairs.add(new BasicNameValuePair("user_login_password", password));
		pairs.add(new BasicNameValuePair("login_log_latitude", lat));
		pairs.add(new BasicNameValuePair("login_log_longitude", longi));

		// Form encoding escapes reserved characters and turns a space into '+', so a password "a
		// b&c" is sent as a+b%26c.
		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	
	/**
	 * Sends only the security hash and device IMEI, the two fields that most later builders also
	 * start with.
	 */
	public static Map<String,Object> returnHelpDesk(String sec, String imei) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * The time string is sent as given. currentTimeStamp() produces the format that
	 * getCurrentTimeJSON also uses under the same key.
	 */
	public static Map<String,Object> returnTermsCondition(String time) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("current_timestamp",time));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * Body holding only the security hash, without the IMEI that most other builders add.
	 */
	public static Map<String,Object> returnHash(String hash) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", hash));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * Hash and IMEI plus the message_id of one message.
	 */
	public static Map<String,Object> returnMessageId(String sec, String imei, String messageId) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("message_id", messageId));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	/**
	 * Hash and IMEI plus dealers_name. The server field is plural although the parameter is one
	 * dealer name.
	 */
	public static Map<String,Object> returnDealerByName(String sec, String imei, String dealer_name) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("dealers_name", dealer_name));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * The event name is sent under the generic field search_term, not under an event-specific key.
	 */
	public static Map<String,Object> returnEventByName(String sec, String imei, String event_name) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("search_term", event_name));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * Hash and IMEI plus task_id.
	 */
	public static Map<String,Object> returnTaskComm(String sec, String imei, String id) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("task_id", id));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * Uses the same check_in_latitude and check_in_longitude fields as checkIn, but sends no
	 * dealers_id.
	 */
	public static Map<String,Object> returnDealer(String sec, String imei, String lattitude, String longitude) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("check_in_latitude", lattitude));
		pairs.add(new BasicNameValuePair("check_in_longitude", longitude));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * Album fields are passed through as strings, so the caller must format the date the way the
	 * server expects.
	 */
	public static Map<String,Object> createAlbum(String sec, String imei, String albumName, String description,String date) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("album_name", albumName));
		pairs.add(new BasicNameValuePair("album_description", description));
		pairs.add(new BasicNameValuePair("album_dated", date));


		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * The attachment goes in as a plain form field string, not as a multipart file part. Any file
	 * content must already be encoded as text by the caller.
	 */
	public static Map<String,Object> composeMessage(String sec, String imei, String userId, String subject, String body, String file) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("user_id", userId));
		pairs.add(new BasicNameValuePair("message_subject", subject));
		pairs.add(new BasicNameValuePair("message_body", body));
		pairs.add(new BasicNameValuePair("attachment", file));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * Reads the ids straight from the two models. A null evntModel or dlrModel throws
	 * NullPointerException before any body is built. The dealer's id is sent as user_id, and the
	 * other nine values go through unchanged.
	 */
	public static Map<String,Object> createEvent(String sec, String imei, EventModel evntModel,String evntPrd, String evntNm, String evntVnu, String evntDt, DealersModel dlrModel, String estmtGat, String estmtExp, String rmk) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("event_type_id", evntModel.getId()));
		pairs.add(new BasicNameValuePair("event_product", evntPrd));
		pairs.add(new BasicNameValuePair("event_name", evntNm));
		pairs.add(new BasicNameValuePair("event_venue", evntVnu));
		pairs.add(new BasicNameValuePair("event_date", evntDt));
		pairs.add(new BasicNameValuePair("user_id", dlrModel.getId()));
		pairs.add(new BasicNameValuePair("event_estimate_gathering", estmtGat));
		pairs.add(new BasicNameValuePair("event_estimate_expand", estmtExp));
		pairs.add(new BasicNameValuePair("event_remarks", rmk));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * The longitude pair is added before the latitude pair, the reverse of the parameter names
	 * used elsewhere in this class. Callers must pass longi before lat.
	 */
	public static Map<String,Object> updateDealer(String sec, String imei, String dealerId, String longi, String lat) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("dealer_id", dealerId));
		pairs.add(new BasicNameValuePair("dealer_geo_location_longitude", longi));
		pairs.add(new BasicNameValuePair("dealer_geo_location_latitude", lat));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * Body with image_name and image_data, holding only the four string fields. Unlike
	 * uploadImagetoalbum, it adds no album id field.
	 */
	public static Map<String,Object> uploadImage(String sec, String imei, String imageName, String imageData,AlbumModel model) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("image_name", imageName));
		pairs.add(new BasicNameValuePair("image_data", imageData));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	
	/**
	 * Hash and IMEI plus dealers_id. checkIn sends the same dealers_id key along with coordinates.
	 */
	public static Map<String,Object> checkOut(String sec, String imei,String dealer_id) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("dealers_id", dealer_id));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * The executive id goes in as user_id, the same field name composeMessage and createEvent use
	 * for other ids.
	 */
	public static Map<String,Object> dlr_list(String sec, String imei,String exe_id) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("user_id", exe_id));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * Hash and IMEI plus division_id.
	 */
	public static Map<String,Object> branch_list(String sec, String imei,String divsnId) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("division_id", divsnId));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * Hash and IMEI plus location_id.
	 */
	public static Map<String,Object> division_list(String sec, String imei,String locId) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("location_id", locId));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}

	
    /**
     * Same fields as uploadImage plus albums_id, which ties the image to an album. image_data is a
     * text field, so binary data must already be encoded by the caller.
     */
    public static Map<String,Object> uploadImagetoalbum(String sec, String imei, String imageName, String imageData,String id) throws UnsupportedEncodingException{
        List<NameValuePair> pairs = new ArrayList<NameValuePair>();
        
        pairs.add(new BasicNameValuePair("user_security_hash", sec));
        pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
        pairs.add(new BasicNameValuePair("image_name", imageName));
        pairs.add(new BasicNameValuePair("image_data", imageData));
        pairs.add(new BasicNameValuePair("albums_id", id));


        final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
        final Map<String, Object> params = new HashMap<String, Object>();
        params.put("entity", entity);
        return params;
    }
	
	/**
	 * Full check-in body: hash, IMEI, coordinates and dealers_id, in that order.
	 */
	public static Map<String,Object> checkIn(String sec, String imei,String lat, String longi,String dealer_id) throws UnsupportedEncodingException{
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();

		pairs.add(new BasicNameValuePair("user_security_hash", sec));
		pairs.add(new BasicNameValuePair("user_mobile_imei", imei));
		pairs.add(new BasicNameValuePair("check_in_latitude", lat));
		pairs.add(new BasicNameValuePair("check_in_longitude", longi));
		pairs.add(new BasicNameValuePair("dealers_id", dealer_id));

		final HttpEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("entity", entity);

		return params;
	}
	
	/**
	 * Returns true only when the availability check yields ConnectionResult.SUCCESS. Any other
	 * code, such as missing, disabled or needing an update, returns false without showing a
	 * resolution dialog to the user.
	 */
	public static boolean servicesConnected(Context ctx) {
	    // Check that Google Play services is available
	    int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(ctx);
	    // If Google Play services is available
	    if (ConnectionResult.SUCCESS == resultCode) {
	        // Log the status
	        Log.d(TAG, "play services available");
	        return true;
	    // Google Play services was not available for some reason
	    } 
	    
	    // Every result other than SUCCESS ends here.
	    return false;
	}
	
	/**
	 * Builds a java.sql.Timestamp from the current millisecond clock. Its toString gives local
	 * time in the form yyyy-mm-dd hh:mm:ss.f, with trailing fractional zeros dropped to at least
	 * one digit. If anything throws, the message is logged and the initial value is returned.
	 */
	public static String currentTimeStamp() {
		String ts = "";
		try {
			java.sql.Timestamp timeStamp = new Timestamp(new Date().getTime());
			ts = timeStamp.toString();
		} catch (Exception e) {
			Log.d(TAG, "currentTimeStamp * " + e.getMessage());
		}
		return ts;
	}
	
	/**
	 * Handles a null dialog and a dialog that is already hidden. cancel() also triggers any
	 * OnCancelListener the dialog has.
	 */
	public static void hideProgressDialog(ProgressDialog mProgressdialog) {
		if ((mProgressdialog != null) && mProgressdialog.isShowing()) {
			mProgressdialog.cancel();
		}
	}
	
	/**
	 * Asks the ConnectivityManager for the default active network. getActiveNetworkInfo returns
	 * null when no network is active, and a network that is still connecting is not counted, so
	 * both cases give false.
	 */
	public static boolean isInternetOn(Context mContext) {

		ConnectivityManager mConnectivityManager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();

		if (mNetworkInfo != null && mNetworkInfo.isConnected()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Reads the device identifier from TelephonyManager. This needs the phone-state permission and
	 * can return null on devices without telephony.
	 */
	public static String imei(Activity act) {
		final TelephonyManager telManager = (TelephonyManager) act
				.getSystemService(Context.TELEPHONY_SERVICE);

		return telManager.getDeviceId();
	}
	
	/**
	 * Wraps currentTimeStamp() in a JSON object under current_timestamp, the same key
	 * returnTermsCondition uses as a form field.
	 */
	public static JSONObject getCurrentTimeJSON() throws JSONException {
		
		JSONObject jobj = new JSONObject();
		jobj.put("current_timestamp", currentTimeStamp());
		
		return jobj;
	}
	
	/**
	 * Combines the stored security hash with the live device id as a JSON string. org.json drops a
	 * key when put() gets null, so a missing IMEI leaves that key out instead of writing a null.
	 */
	public static String getHashAndIMEI(Activity act, PrefsHelper pHelper) throws JSONException {
		
		JSONObject jobj = new JSONObject();
		jobj.put("user_security_hash", pHelper.getSecHashFromPreference());
		jobj.put("user_mobile_imei", imei(act));
		return jobj.toString();
	}
	
	/**
	 * Clears both session flags before navigating, so LoginActivity finds a logged-out state.
	 * finish() removes the current activity, so pressing back does not return to it.
	 */
	public static void logout(PrefsHelper pHelper, Activity act) {
		pHelper.setLoggedIn(false);
		pHelper.setCheckedIn(false);
		Intent in = new Intent(act, LoginActivity.class);
		act.startActivity(in);
		act.finish();
	}
	
	/**
	 * Converts each array element into a LocationModel, keeping the array order. An empty array
	 * gives an empty list. getString throws JSONException if any of the seven keys is missing,
	 * which aborts the whole list, while numeric values are turned into strings.
	 */
	public static List<LocationModel> getLocationList(JSONArray serverAssetArr) throws JSONException {

		List<LocationModel> locationList = new ArrayList<LocationModel>();

		for (int idx = 0; idx < serverAssetArr.length(); idx++) {

			JSONObject locRoot = serverAssetArr.getJSONObject(idx);
			String id = locRoot.getString("user_id");
			String name = locRoot.getString("user_firm_name");
			String lat = locRoot.getString("dealer_latitude");
			String lng = locRoot.getString("dealer_longitude");
			String zip = locRoot.getString("user_address_pincode");
			String add = locRoot.getString("user_address_line1");
			String phone = locRoot.getString("user_mobile");

			// The user_id value becomes the firm id, and the dealer coordinates are still strings
			// at this point, to be parsed by getLocation.
			locationList.add(getLocation(id, name, lat, lng, zip, add, phone));
		}

		return locationList;
	}
	
	/**
	 * Copies the text fields directly, then parses the coordinates only when they are non-empty.
	 * For example, lat "19.07" sets 19.07, an empty lat leaves the model's default, and a
	 * non-numeric value such as "n/a" throws NumberFormatException.
	 */
	public static LocationModel getLocation(String id, String name, String lat, String lng, String zip, String add, String phone) {
		
		LocationModel model = new LocationModel();
		model.setFirmId(id);
		model.setFirmAddress(add);
		model.setFirmName(name);
		model.setFirmZip(zip);
		model.setFirmPhone(phone);
		
		if(!"".equals(lat)) {
			model.setFirmLat(Double.parseDouble(lat));
		}
		
		if(!"".equals(lng)) {
			model.setFirmLong(Double.parseDouble(lng));
		}
		return model;
	}
	
	/**
	 * Starts the given activity and finishes the current one, so the new screen replaces it on the
	 * back stack.
	 */
	public static void makeIntent(Activity act, Class<?> cls) {
		Intent in = new Intent(act, cls);
		act.startActivity(in);
		act.finish();
	}
	
	/**
	 * Hides the soft keyboard 50 milliseconds later on the view's UI thread instead of at once.
	 * The runnable captures both the view and the activity until it runs.
	 */
	public static void hideKeyboard(final View edt,final Activity act) {
		edt.postDelayed(new Runnable() {
			@Override
			public void run() {
				InputMethodManager keyboard = (InputMethodManager) act.getSystemService(
				        Context.INPUT_METHOD_SERVICE);
				// Uses the window token of edt, so the keyboard closes for whichever window that
				// view belongs to. Flag 0 sets no hide conditions.
				keyboard.hideSoftInputFromWindow(edt.getWindowToken(), 0);
			}
		}, 50);
		
	}
}
