/*
 * Holds one dealer or user record as a plain mutable bean with no logic of its own. It has a long
 * list of user_* text fields with matching accessors, and a smaller set of short-named fields
 * (fname, lname, phn, sal, address, zip, lati, lng) that three methods read to build text.
 * getContact, getName and getDlrName build their result each time they are called instead of
 * returning a stored value. Several fields can be reached through two accessor pairs with
 * different spellings, so a write through either name is visible through both. No method checks or
 * converts input.
 */
package lorvilix.nerolac.model;

public class DealersModel {

    /**
     * These short-named fields are the ones the composed getters read. fname has the accessors
     * getFname/getFName, phn has getPhn/getPhone, and Dname can be set by both setDname and
     * setDlrName. sal is read only by getSal and getName.
     */
    private String  fname,lname,phn,id,sal,Dname;

    public String getCheck_in_id() {
        return check_in_id;
    }

    public void setCheck_in_id(String check_in_id) {
        this.check_in_id = check_in_id;
    }

    /**
     * check_in_status is an int, so a new object reports 0 until a value is set. The String fields
     * report null instead.
     */
    public int getCheck_in_status() {
        return check_in_status;
    }

    public void setCheck_in_status(int check_in_status) {
        this.check_in_status = check_in_status;
    }

    /**
     * Reads the same fname field as getFName and returns the same value. getName and getDlrName
     * also read fname, so changing it changes their output too.
     */
    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    /**
     * Same field as getPhone. getContact appends this value after " Mobile-", so a null phn shows
     * up there as the text "null".
     */
    public String getPhn() {
        return phn;
    }

    public void setPhn(String phn) {
        this.phn = phn;
    }

    /**
     * Returns whatever setDname or setDlrName stored last. getDlrName does not read this field: it
     * builds its result from fname and lname.
     */
    public String getDname() {
        return Dname;
    }

    /**
     * Writes the same field as setDlrName, so whichever of the two runs last decides what getDname
     * returns.
     */
    public void setDname(String dname) {
        Dname = dname;
    }

    /**
     * getDate_time and getDateTime return the same field, and setDate_time and setDateTime both
     * write it. The value is held as text and never parsed here.
     */
    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    /**
     * The three check-in fields are used only through their own getters and setters. No other
     * method in the class reads them.
     */
    private String check_in_id;
    private int check_in_status;
    private String date_time;
    /**
     * Every user_* field, including the ones named for dates, flags and ids, is a String. It is
     * stored and returned exactly as given, with no parsing or checks.
     */
    private String user_id;
    private String user_facebook_id;
    private String user_twitter_id;
    private String user_google_id;
    private String user_linkedin_id;
    private String registrations_id;
    private String user_login;
    /**
     * The login, salt, password and hash values are held as plain Strings. This class neither
     * computes nor compares them.
     */
    private String user_login_salt;
    private String user_login_password;
    private String user_password_hash;
    private String user_security_hash;
    private String user_birthdate;
    private String user_marital_status;
    private String user_anniversary;
    private String user_spouse_name;
    private String user_spouse_birthdate;
    private String user_firm_name;
    private String user_salutation;
    /**
     * user_first_name and user_last_name are separate from fname and lname. getName and getDlrName
     * read only fname and lname, so setting these two leaves those results unchanged.
     */
    private String user_first_name;
    private String user_last_name;
    private String user_email;
    private String user_email_secondary;
    private String user_mobile;
    private String user_mobile_secondary;
    private String user_landline;
    private String user_landline_secondary;
    private String user_address_line1;
    private String user_address_line2;
    private String user_address_line3;
    private String user_address_landmark;
    /**
     * getContact does not read user_address_pincode; it reads the separate zip field. To change
     * what getContact shows, set zip.
     */
    private String user_address_pincode;
    private String locations_id;
    private String groups_id;
    private String designations_id;
    private String offices_id;
    private String sales_groups_id;
    private String user_last_logged_in;
    private String user_last_login_email_on;
    private String user_last_called_on;
    private String user_status;
    private String force_change_password;
    private String user_newsletter_subscription;
    private String user_promo_subscription;
    private String user_email_notification;
    private String user_call_notification;
    private String user_call_abort_remarks;
    private String user_sms_notification;
    private String user_mobile_imei;
    private String user_mobile_tnc;
    private String user_imei_tnc;
    private String user_support_contact;
    private String user_support_address;
    private String user_logout_image;
    private String user_logout_image_redirect;
    /**
     * dealer_latitude and dealer_longitude are text and separate from the double fields lati and
     * lng. Setting one pair does not update the other.
     */
    private String dealer_latitude;
    private String dealer_longitude;
    private String user_created;
    private String user_modified;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_facebook_id() {
        return user_facebook_id;
    }

    public void setUser_facebook_id(String user_facebook_id) {
        this.user_facebook_id = user_facebook_id;
    }

    public String getUser_twitter_id() {
        return user_twitter_id;
    }

    public void setUser_twitter_id(String user_twitter_id) {
        this.user_twitter_id = user_twitter_id;
    }

    public String getUser_google_id() {
        return user_google_id;
    }

    public void setUser_google_id(String user_google_id) {
        this.user_google_id = user_google_id;
    }

    public String getUser_linkedin_id() {
        return user_linkedin_id;
    }

    public void setUser_linkedin_id(String user_linkedin_id) {
        this.user_linkedin_id = user_linkedin_id;
    }

    public String getRegistrations_id() {
        return registrations_id;
    }

    public void setRegistrations_id(String registrations_id) {
        this.registrations_id = registrations_id;
    }

    public String getUser_login() {
        return user_login;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public String getUser_login_salt() {
        return user_login_salt;
    }

    public void setUser_login_salt(String user_login_salt) {
        this.user_login_salt = user_login_salt;
    }

    public String getUser_login_password() {
        return user_login_password;
    }

    public void setUser_login_password(String user_login_password) {
        this.user_login_password = user_login_password;
    }

    public String getUser_password_hash() {
        return user_password_hash;
    }

    public void setUser_password_hash(String user_password_hash) {
        this.user_password_hash = user_password_hash;
    }

    public String getUser_security_hash() {
        return user_security_hash;
    }

    public void setUser_security_hash(String user_security_hash) {
        this.user_security_hash = user_security_hash;
    }

    public String getUser_birthdate() {
        return user_birthdate;
    }

    public void setUser_birthdate(String user_birthdate) {
        this.user_birthdate = user_birthdate;
    }

    public String getUser_marital_status() {
        return user_marital_status;
    }

    public void setUser_marital_status(String user_marital_status) {
        this.user_marital_status = user_marital_status;
    }

    public String getUser_anniversary() {
        return user_anniversary;
    }

    public void setUser_anniversary(String user_anniversary) {
        this.user_anniversary = user_anniversary;
    }

    public String getUser_spouse_name() {
        return user_spouse_name;
    }

    public void setUser_spouse_name(String user_spouse_name) {
        this.user_spouse_name = user_spouse_name;
    }

    public String getUser_spouse_birthdate() {
        return user_spouse_birthdate;
    }

    public void setUser_spouse_birthdate(String user_spouse_birthdate) {
        this.user_spouse_birthdate = user_spouse_birthdate;
    }

    public String getUser_firm_name() {
        return user_firm_name;
    }

    public void setUser_firm_name(String user_firm_name) {
        this.user_firm_name = user_firm_name;
    }

    public String getUser_salutation() {
        return user_salutation;
    }

    public void setUser_salutation(String user_salutation) {
        this.user_salutation = user_salutation;
    }

    public String getUser_first_name() {
        return user_first_name;
    }

    public void setUser_first_name(String user_first_name) {
        this.user_first_name = user_first_name;
    }

    public String getUser_last_name() {
        return user_last_name;
    }

    public void setUser_last_name(String user_last_name) {
        this.user_last_name = user_last_name;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_email_secondary() {
        return user_email_secondary;
    }

    public void setUser_email_secondary(String user_email_secondary) {
        this.user_email_secondary = user_email_secondary;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getUser_mobile_secondary() {
        return user_mobile_secondary;
    }

    public void setUser_mobile_secondary(String user_mobile_secondary) {
        this.user_mobile_secondary = user_mobile_secondary;
    }

    public String getUser_landline() {
        return user_landline;
    }

    public void setUser_landline(String user_landline) {
        this.user_landline = user_landline;
    }

    public String getUser_landline_secondary() {
        return user_landline_secondary;
    }

    public void setUser_landline_secondary(String user_landline_secondary) {
        this.user_landline_secondary = user_landline_secondary;
    }

    public String getUser_address_line1() {
        return user_address_line1;
    }

    public void setUser_address_line1(String user_address_line1) {
        this.user_address_line1 = user_address_line1;
    }

    public String getUser_address_line2() {
        return user_address_line2;
    }

    public void setUser_address_line2(String user_address_line2) {
        this.user_address_line2 = user_address_line2;
    }

    public String getUser_address_line3() {
        return user_address_line3;
    }

    public void setUser_address_line3(String user_address_line3) {
        this.user_address_line3 = user_address_line3;
    }

    public String getUser_address_landmark() {
        return user_address_landmark;
    }

    public void setUser_address_landmark(String user_address_landmark) {
        this.user_address_landmark = user_address_landmark;
    }

    public String getUser_address_pincode() {
        return user_address_pincode;
    }

    public void setUser_address_pincode(String user_address_pincode) {
        this.user_address_pincode = user_address_pincode;
    }

    public String getLocations_id() {
        return locations_id;
    }

    public void setLocations_id(String locations_id) {
        this.locations_id = locations_id;
    }

    public String getGroups_id() {
        return groups_id;
    }

    public void setGroups_id(String groups_id) {
        this.groups_id = groups_id;
    }

    public String getDesignations_id() {
        return designations_id;
    }

    public void setDesignations_id(String designations_id) {
        this.designations_id = designations_id;
    }

    public String getOffices_id() {
        return offices_id;
    }

    public void setOffices_id(String offices_id) {
        this.offices_id = offices_id;
    }

    public String getSales_groups_id() {
        return sales_groups_id;
    }

    public void setSales_groups_id(String sales_groups_id) {
        this.sales_groups_id = sales_groups_id;
    }

    public String getUser_last_logged_in() {
        return user_last_logged_in;
    }

    public void setUser_last_logged_in(String user_last_logged_in) {
        this.user_last_logged_in = user_last_logged_in;
    }

    public String getUser_last_login_email_on() {
        return user_last_login_email_on;
    }

    public void setUser_last_login_email_on(String user_last_login_email_on) {
        this.user_last_login_email_on = user_last_login_email_on;
    }

    public String getUser_last_called_on() {
        return user_last_called_on;
    }

    public void setUser_last_called_on(String user_last_called_on) {
        this.user_last_called_on = user_last_called_on;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getForce_change_password() {
        return force_change_password;
    }

    public void setForce_change_password(String force_change_password) {
        this.force_change_password = force_change_password;
    }

    public String getUser_newsletter_subscription() {
        return user_newsletter_subscription;
    }

    public void setUser_newsletter_subscription(String user_newsletter_subscription) {
        this.user_newsletter_subscription = user_newsletter_subscription;
    }

    public String getUser_promo_subscription() {
        return user_promo_subscription;
    }

    public void setUser_promo_subscription(String user_promo_subscription) {
        this.user_promo_subscription = user_promo_subscription;
    }

    public String getUser_email_notification() {
        return user_email_notification;
    }

    public void setUser_email_notification(String user_email_notification) {
        this.user_email_notification = user_email_notification;
    }

    public String getUser_call_notification() {
        return user_call_notification;
    }

    public void setUser_call_notification(String user_call_notification) {
        this.user_call_notification = user_call_notification;
    }

    public String getUser_call_abort_remarks() {
        return user_call_abort_remarks;
    }

    public void setUser_call_abort_remarks(String user_call_abort_remarks) {
        this.user_call_abort_remarks = user_call_abort_remarks;
    }

    public String getUser_sms_notification() {
        return user_sms_notification;
    }

    public void setUser_sms_notification(String user_sms_notification) {
        this.user_sms_notification = user_sms_notification;
    }

    public String getUser_mobile_imei() {
        return user_mobile_imei;
    }

    public void setUser_mobile_imei(String user_mobile_imei) {
        this.user_mobile_imei = user_mobile_imei;
    }

    public String getUser_mobile_tnc() {
        return user_mobile_tnc;
    }

    public void setUser_mobile_tnc(String user_mobile_tnc) {
        this.user_mobile_tnc = user_mobile_tnc;
    }

    public String getUser_imei_tnc() {
        return user_imei_tnc;
    }

    public void setUser_imei_tnc(String user_imei_tnc) {
        this.user_imei_tnc = user_imei_tnc;
    }

    public String getUser_support_contact() {
        return user_support_contact;
    }

    public void setUser_support_contact(String user_support_contact) {
        this.user_support_contact = user_support_contact;
    }

    public String getUser_support_address() {
        return user_support_address;
    }

    public void setUser_support_address(String user_support_address) {
        this.user_support_address = user_support_address;
    }

    public String getUser_logout_image() {
        return user_logout_image;
    }

    public void setUser_logout_image(String user_logout_image) {
        this.user_logout_image = user_logout_image;
    }

    public String getUser_logout_image_redirect() {
        return user_logout_image_redirect;
    }

    public void setUser_logout_image_redirect(String user_logout_image_redirect) {
        this.user_logout_image_redirect = user_logout_image_redirect;
    }

    public String getDealer_latitude() {
        return dealer_latitude;
    }

    public void setDealer_latitude(String dealer_latitude) {
        this.dealer_latitude = dealer_latitude;
    }

    public String getDealer_longitude() {
        return dealer_longitude;
    }

    public void setDealer_longitude(String dealer_longitude) {
        this.dealer_longitude = dealer_longitude;
    }

    public String getUser_created() {
        return user_created;
    }

    public void setUser_created(String user_created) {
        this.user_created = user_created;
    }

    public String getUser_modified() {
        return user_modified;
    }

    public void setUser_modified(String user_modified) {
        this.user_modified = user_modified;
    }

    /**
     * getContact reads this address field, not the user_address_line fields.
     */
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Builds the text from address, zip and phn each time it is called. For example, address "12
     * Main Rd", zip "400001" and phn "555" give "12 Main Rd Pincode-400001 Mobile-555". Because
     * Java string concatenation prints null as "null", any unset field shows up as that word.
     */
    public String getContact() {
        String add= address+" Pincode-"+zip + " Mobile-"+phn;
        return add;
    }

    public String getDateTime() {
        return date_time;
    }

    /**
     * Stores the argument in contact. getContact builds its text from address, zip and phn only,
     * so calling this does not change what getContact returns.
     */
    public void setContact(String contac) {
        this.contact=contac;
    }
    /**
     * Writes the same date_time field as setDate_time.
     */
    public void setDateTime(String dTime) {
        this.date_time=dTime;
    }

    /**
     * zip is the value getContact shows after " Pincode-".
     */
    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * lati and lng are primitive doubles, so they are 0.0 until set and can never be null.
     */
    public double getLati() {
        return lati;
    }

    public void setLati(double lati) {
        this.lati = lati;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    private double lati, lng;

    /**
     * firmName is separate from user_firm_name. It is reached only through getFirmName and
     * setFirmName.
     */
    private String zip,contact,firmName;




    /**
     * Joins sal, fname and lname with single spaces. For example, "Mr", "Ravi" and "Kumar" give
     * "Mr Ravi Kumar". If sal is unset, the result starts with "null ", because Java concatenation
     * prints null that way.
     */
    public String getName() {
        String ww= sal+" " +fname+" " +lname;

        return ww;
    }

    /**
     * Stores the argument in name. getName builds its text from sal, fname and lname, so the value
     * given here is not what getName returns.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Joins fname and lname with one space and leaves sal out. For example, "Ravi" and "Kumar"
     * give "Ravi Kumar". A null part appears as "null".
     */
    public String getDlrName() {
        String dlrFullName= fname+" " +lname;

        return dlrFullName;
    }

    /**
     * Writes Dname, the same field setDname writes. The stored value comes back through getDname,
     * not through getDlrName.
     */
    public void setDlrName(String Dname) {
        this.Dname = Dname;
    }

    /**
     * Another getter for fname, so it returns exactly what getFname returns.
     */
    public String getFName() {
        return fname;
    }

    /**
     * Writes fname, the same field setFname writes. The new value changes the output of getName
     * and getDlrName as well.
     */
    public void setFName(String name) {
        this.fname = name;
    }

    public String getLName() {
        return lname;
    }

    public void setLName(String name) {
        this.lname = name;
    }


    /**
     * sal is the first part of getName's result and is not used by getDlrName.
     */
    public String getSal() {
        return sal;
    }

    public void setSal(String salu) {
        this.sal = salu;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmname) {
        this.firmName = firmname;
    }

    /**
     * Another getter for phn, so it returns the same value as getPhn. setPhone writes the same
     * field as setPhn.
     */
    public String getPhone() {
        return phn;
    }

    public void setPhone(String phone) {
        this.phn = phone;
    }

    /**
     * id is its own field, separate from user_id and check_in_id.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * email is separate from user_email and user_email_secondary. name is written only by setName.
     */
    private String name, email;
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
