/*
 * Keeps login state, the dealer's profile, check-in state and assorted text blocks as key/value
 * pairs in the app's default SharedPreferences. The values survive process restarts and are shared
 * by every PrefsHelper built from the same app. Each store method opens its own editor, writes one
 * key and calls commit(), which writes on the calling thread and discards the returned success
 * flag. Each getter reads one key and falls back to "" for strings, false for booleans and 0 for
 * the one long value, so an unset string and a stored empty string read the same. Several methods
 * share a key, so a write made through one method name is visible through another.
 */
package lorvilix.nerolac.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

public class PrefsHelper {
	private Context context;
	/**
	 * Obtained once in the constructor; every method reaches the file through getPreferences(), so
	 * all reads and writes go wherever this field points.
	 */
	private SharedPreferences preferences;
	/**
	 * The context must be non-null because the default preferences are looked up from it right
	 * away; it is also retained and handed back by getContext().
	 */
	public PrefsHelper(Context context) {
		this.context = context;
		this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}
	public Context getContext() {
		return context;
	}
	public SharedPreferences getPreferences() {
		return preferences;
	}


	/**
	 * commit() blocks the calling thread until the write finishes, and its boolean result is
	 * dropped here, so callers cannot tell whether the hash was saved.
	 */
	public void storeSecHashToPreference(String hash) {
		Editor editor = getPreferences().edit();
		editor.putString("user_security_hash", hash);
		editor.commit();
	}

	/**
	 * user_id is later read by two getters, getUserIDFromPreference and getDealerId, so this one
	 * write feeds both.
	 */
	public void storeUserIdToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("user_id", usrId);
		editor.commit();
	}

	public void storeEventProductIDToPreference(String text) {
		Editor editor = getPreferences().edit();
		editor.putString("event_product_id", text);
		editor.commit();
	}

	/**
	 * Writes office_ids (plural), which is a different key from office_id used by
	 * storeDivisionIDToPreference, so branch and division values do not overwrite each other.
	 */
	public void storeBranchIDToPreference(String text) {
		Editor editor = getPreferences().edit();
		editor.putString("office_ids", text);
		editor.commit();
	}

	public void storeEventTypeIDToPreference(String text) {
		Editor editor = getPreferences().edit();
		editor.putString("event_type_id", text);
		editor.commit();
	}

	/**
	 * tipsName is used directly as the key in the same file as every fixed key, so a tipsName such
	 * as "user_id" would replace the stored user id.
	 */
	public void storeTipsToPrefrences(String tipsName,String text) {
		Editor editor = getPreferences().edit();
		editor.putString(tipsName, text);
		editor.commit();
	}

	/**
	 * Returns "" for any name that was never stored; if the key holds a non-string value, such as
	 * "is_logged_in", getString throws ClassCastException.
	 */
	public String getTipsFromPreference(String text) {
		return getPreferences().getString(text, "");
	}

	//Sapcode
	public void storeDlearSapcodeToPreference(String usrId) {
		// Every dealer field below is committed separately, so saving a whole profile takes one
		// disk write per field, and an interruption midway leaves some fields new and others old.
		Editor editor = getPreferences().edit();
		editor.putString("dealer_sap_code", usrId);
		editor.commit();
	}

	//Address1
	public void storeDlearAddress1ToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_address1", usrId);
		editor.commit();
	}

	//Address2
	public void storeDlearAddress2ToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_address2", usrId);
		editor.commit();
	}

	//Address3
	public void storeDlearAddress3ToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_address3", usrId);
		editor.commit();
	}

	//Landmark
	public void storeDlearLandmarkToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_landmark", usrId);
		editor.commit();
	}

	//City
	public void storeDlearCityToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_city", usrId);
		editor.commit();
	}

	//State
	public void storeDlearStateToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_state", usrId);
		editor.commit();
	}

	/**
	 * Unlike its neighbours this method has no "To" in its name, but it follows the same one-key,
	 * one-commit pattern under dealer_pincode.
	 */
	public void storeDlearPincodePreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_pincode", usrId);
		editor.commit();
	}

	/**
	 * The parameter is a boxed Boolean, so passing null throws NullPointerException during
	 * unboxing into putBoolean, before anything is written.
	 */
	public void storeDlearContestTermandCondition(Boolean usrId) {
		Editor editor = getPreferences().edit();
		editor.putBoolean("contesttnc", usrId);
		editor.commit();
	}

	/**
	 * Returns a boxed Boolean that is never null: false until a value has been stored under
	 * contesttnc.
	 */
	public Boolean getDlearContestTermandCondition() {
		return getPreferences().getBoolean("contesttnc",false);
	}


	//Sapcode
	public String getDlearSapcodeToPreference() {
		// Like all dealer getters, this yields "" when the field was never stored or was stored as
		// null, since putString with null removes the key.
		return getPreferences().getString("dealer_sap_code", "");
	}

	//Address1
	public String getDlearAddress1ToPreference() {
		return getPreferences().getString("dealer_address1", "");
	}

	//Address2
	public String getDlearAddress2ToPreference() {
		return getPreferences().getString("dealer_address2", "");
	}
	//Address3
	public String getDlearAddress3ToPreference() {
		return getPreferences().getString("dealer_address3", "");
	}
	//Landmark
	public String getDlearLandmarkToPreference() {
		return getPreferences().getString("dealer_landmark", "");
	}
	//City
	public String getDlearCityToPreference() {
		return getPreferences().getString("dealer_city", "");
	}
	//State
	public String getDlearStateToPreference() {
		return getPreferences().getString("dealer_state", "");
	}
	//Pincode
	public String getDlearPincodePreference() {
		return getPreferences().getString("dealer_pincode", "");
	}

	//Mobile1
	public void storeDlearMob1ToPreference(String usrId) {
		// Primary and secondary contact fields use separate keys, so updating one never touches
		// the other.
		Editor editor = getPreferences().edit();
		editor.putString("dealer_mobile", usrId);
		editor.commit();
	}
	//Mobile2
	public void storeDlearMob2ToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_mobile_secondary", usrId);
		editor.commit();
	}

	//Landline1
	public void storeDlearLandline1ToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_landline", usrId);
		editor.commit();
	}
	//Landline2
	public void storeDlearLandline2ToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_landline_secondary", usrId);
		editor.commit();
	}
	//Email1
	public void storeDlearEmail1ToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_email", usrId);
		editor.commit();
	}
	//Email2
	public void storeDlearEmail2ToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_email_secondary", usrId);
		editor.commit();
	}
	//Mobile1
	public String getDlearMob1ToPreference() {
		return getPreferences().getString("dealer_mobile", "");
	}
	//Mobile2
	public String getDlearMob2ToPreference() {
		return getPreferences().getString("dealer_mobile_secondary", "");
	}

	//Landline1
	public String getDlearLandline1ToPreference() {
		return getPreferences().getString("dealer_landline", "");
	}
	//Landline2
	public String getDlearLandline2ToPreference() {
		return getPreferences().getString("dealer_landline_secondary", "");
	}
	//Email1
	public String getDlearEmail1ToPreference() {
		return getPreferences().getString("dealer_email", "");
	}
	//Email2
	public String getDlearEmail2ToPreference() {
		return getPreferences().getString("dealer_email_secondary", "");
	}
	//		Programid
	public void storeUserProgramIdToPreference(String usrId) {
		// program_id is a plain string; no format check is applied, and whatever is stored is
		// returned unchanged by getUserProgramIdToPreference.
		Editor editor = getPreferences().edit();
		editor.putString("program_id", usrId);
		editor.commit();
	}

	/**
	 * dealer_firm_name is also written by storeUserNameToPreference and read by both
	 * getUserDlearFirmNameToPreference and getUsernameFromPreference, so whichever store runs last
	 * decides what both getters return.
	 */
	public void storeUserDlearFirmNameToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_firm_name", usrId);
		editor.commit();
	}

	public void storeDlearFirstNameToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_first_name", usrId);
		editor.commit();
	}

	public void storeDlearLastNameToPreference(String usrId) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_last_name", usrId);
		editor.commit();
	}

	//Firstname
	public String getDlearFirstNameToPreference() {
		return getPreferences().getString("dealer_first_name", "");
	}
	//Lastname
	public String getDlearLastNameToPreference() {
		return getPreferences().getString("dealer_last_name", "");
	}
	//Programid
	public String getUserProgramIdToPreference() {
		return getPreferences().getString("program_id", "");
	}

	public String getUserDlearFirmNameToPreference() {
		return getPreferences().getString("dealer_firm_name", "");
	}

	public void storeTrainerIdToPrefrences(String text) {
		Editor editor = getPreferences().edit();
		editor.putString("trainer_id", text);
		editor.commit();
	}
	public String getSecHashFromPreference() {
		return getPreferences().getString("user_security_hash", "");
	}
	public String getUserIDFromPreference() {
		return getPreferences().getString("user_id", "");
	}

	public String getTrainerIdFromPrefrences() {
		return getPreferences().getString("trainer_id", "");
	}
	/**
	 * Reads user_id, the same key as getUserIDFromPreference, not checked_in_dealer_id, which
	 * getDealerIdFromPreference returns.
	 */
	public String getDealerId() {
		return getPreferences().getString("user_id", "");
	}
	public String getBranchIdFromPreference() {
		return getPreferences().getString("office_ids", "");
	}

	public String getEventTypeIdFromPreference() {
		return getPreferences().getString("event_type_id","");
	}

	public String getEventProductIdFromPreference() {
		return getPreferences().getString("event_product_id","");
	}

	/**
	 * Only is_logged_in changes here; setting false leaves the stored id, hash, password and
	 * dealer fields in place.
	 */
	public void setLoggedIn(boolean loginStatus) {
		Editor editor = getPreferences().edit();
		editor.putBoolean("is_logged_in", loginStatus);
		editor.commit();
	}

	public boolean isLoggedIn() {
		return getPreferences().getBoolean("is_logged_in", false);
	}
	/**
	 * btn_progress defaults to false, so a fresh install reports no progress until this is called
	 * with true.
	 */
	public void setButtonProgress(boolean buttonprogress) {
		Editor editor = getPreferences().edit();
		editor.putBoolean("btn_progress", buttonprogress);
		editor.commit();}

	public boolean getButtonProgress() {
		return getPreferences().getBoolean("btn_progress", false);
	}
	/**
	 * tnc_accepted is independent of contesttnc and imei_tnc_accepted, so accepting one set of
	 * terms does not mark the others accepted.
	 */
	public void acceptTNC(boolean loginStatus) {
		Editor editor = getPreferences().edit();
		editor.putBoolean("tnc_accepted", loginStatus);
		editor.commit();
	}
	public boolean isTNCAccepted() {
		return getPreferences().getBoolean("tnc_accepted", false);
	}
	public void acceptIMEITNC(boolean imeistatus) {
		Editor editor = getPreferences().edit();
		editor.putBoolean("imei_tnc_accepted", imeistatus);
		editor.commit();
	}
	public boolean isIMEITNCAccepted() {
		return getPreferences().getBoolean("imei_tnc_accepted", false);
	}
	/**
	 * is_error is a single persisted flag, so a true value stays set across restarts until
	 * setError(false) is called.
	 */
	public void setError(boolean errorStatus) {
		Editor editor = getPreferences().edit();
		editor.putBoolean("is_error", errorStatus);
		editor.commit();
	}

	public boolean isError() {
		return getPreferences().getBoolean("is_error", false);
	}
	/**
	 * Writes to dealer_firm_name, so it replaces a firm name stored by
	 * storeUserDlearFirmNameToPreference, and the reverse.
	 */
	public void storeUserNameToPreference(String user) {
		Editor editor = getPreferences().edit();
		editor.putString("dealer_firm_name", user);
		editor.commit();
	}
	public void storeUserEmailToPreference(String userEmail) {
		Editor editor = getPreferences().edit();
		editor.putString("user_email", userEmail);
		editor.commit();
	}

	/**
	 * Returns the string exactly as storeLoginPasswordToPreference saved it, or "" if none was
	 * saved.
	 */
	public String getLoginPasswordFromPreference() {
		return getPreferences().getString("mPass", "");
	}

	public void storeLoginPasswordToPreference(String user) {
		Editor editor = getPreferences().edit();
		editor.putString("mPass", user);
		editor.commit();
	}
	public void storeLoginEmailPreference(String user) {
		Editor editor = getPreferences().edit();
		editor.putString("mEmail", user);
		editor.commit();
	}

	public String getLoginEmailFromPreference() {
		return getPreferences().getString("mEmail", "");
	}

	/**
	 * Reads the shared dealer_firm_name key described above, so it returns the same value as
	 * getUserDlearFirmNameToPreference.
	 */
	public String getUsernameFromPreference() {
		return getPreferences().getString("dealer_firm_name", "");
	}
	public String getUserEmailFromPreference() {
		return getPreferences().getString("user_email", "");
	}

	public String getLocationIdFromPreference() {
		return getPreferences().getString("location_id", "");
	}
	/**
	 * Division id is kept under office_id, paired with storeDivisionIDToPreference.
	 */
	public String getDivisionIdFromPreference() {
		return getPreferences().getString("office_id", "");
	}
	public void storeForgotPassTextToPreference(String text) {
		Editor editor = getPreferences().edit();
		editor.putString("forgot_pass_about", text);
		editor.commit();
	}

	public void storeLocationIDToPreference(String text) {
		Editor editor = getPreferences().edit();
		editor.putString("location_id", text);
		editor.commit();
	}

	public void storeDivisionIDToPreference(String text) {
		Editor editor = getPreferences().edit();
		editor.putString("office_id", text);
		editor.commit();
	}
	public String getForgotPassTextFromPreference() {
		return getPreferences().getString("forgot_pass_about", "");
	}
	public void storeUserContactToPreference(String userContact) {
		Editor editor = getPreferences().edit();
		editor.putString("user_support_contact", userContact);
		editor.commit();
	}
	public String getUserContactFromPreference() {
		return getPreferences().getString("user_support_contact", "");
	}
	public void storeUserAddressToPreference(String userAddress) {
		Editor editor = getPreferences().edit();
		editor.putString("user_support_address", userAddress);
		editor.commit();
	}
	public String getUserAddressFromPreference() {
		return getPreferences().getString("user_support_address", "");
	}
	/**
	 * Stored as a long under last_msg_count_call; getLastMsgCountCallTimeFromPreference reads it
	 * back with 0 as the default.
	 */
	public void storeLastMsgCountCallTimeToPreference(long currentTimeInMillis) {
		Editor editor = getPreferences().edit();
		editor.putLong("last_msg_count_call", currentTimeInMillis);
		editor.commit();
	}
	/**
	 * Returns 0 when nothing was stored, so the current time minus this value equals the full
	 * milliseconds-since-epoch count, which exceeds any short wait interval.
	 */
	public long getLastMsgCountCallTimeFromPreference() {
		return getPreferences().getLong("last_msg_count_call", 0);
	}
	/**
	 * is_checked_in is stored separately from checked_in_dealer_id and dealers_name, so clearing
	 * the flag leaves the last dealer id and name readable.
	 */
	public void setCheckedIn(boolean checked) {
		Editor editor = getPreferences().edit();
		editor.putBoolean("is_checked_in", checked);
		editor.commit();
	}

	public boolean getCheckedIn() {
		return getPreferences().getBoolean("is_checked_in", false);
	}
	/**
	 * Distinct from user_id: this key holds the dealer tied to the current check-in, read back by
	 * getDealerIdFromPreference.
	 */
	public void storeDealerIdToPreference(String dealerId) {
		Editor editor = getPreferences().edit();
		editor.putString("checked_in_dealer_id", dealerId);
		editor.commit();
	}
	public String getDealerIdFromPreference() {
		return getPreferences().getString("checked_in_dealer_id", "");
	}

	public void storeDealerNameToPreference(String dealerName) {
		Editor editor = getPreferences().edit();
		editor.putString("dealers_name", dealerName);
		editor.commit();
	}
	public String getDealerNameFromPreference(){
		return getPreferences().getString("dealers_name", "");
	}
	/**
	 * Task remarks use the raw id as the key, in the same namespace as tips. For example,
	 * storeTipsToPrefrences("5","a") followed by storeTaskRemarkToPreference("5","b") makes
	 * getTipsFromPreference("5") return "b".
	 */
	public void storeTaskRemarkToPreference(String id, String remark) {
		Editor editor = getPreferences().edit();
		editor.putString(id, remark);
		editor.commit();
	}

	/**
	 * Returns "" for an id with no remark; an id matching a boolean or long key throws
	 * ClassCastException instead.
	 */
	public String getTaskRemarkFromPreference(String id) {
		return getPreferences().getString(id, "");
	}
	/**
	 * manual_check_in_text and upload_instructions_text are plain strings replaced wholesale on
	 * each store.
	 */
	public void storeManualTextToPreference(String text) {
		Editor editor = getPreferences().edit();
		editor.putString("manual_check_in_text", text);
		editor.commit();
	}
	public String getManualTextFromPreference() {
		return getPreferences().getString("manual_check_in_text", "");
	}
	public void storeUploadTextToPreference(String text) {
		Editor editor = getPreferences().edit();
		editor.putString("upload_instructions_text", text);
		editor.commit();
	}
	public String getUploadTextFromPreference() {
		return getPreferences().getString("upload_instructions_text", "");
	}
	/**
	 * Returns "" until album_id has been written, because that is the default passed to getString.
	 */
	public String getAlbumIDFromPreference() {
		return getPreferences().getString("album_id", "");
	}

}
