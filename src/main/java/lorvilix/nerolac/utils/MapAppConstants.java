/*
 * Holds the string constants the rest of the app shares: full endpoint URLs built from one base,
 * bare endpoint paths, response code values, and field and key names. Every member is a public
 * static final String set from a literal or a concatenation of literals, so each is a compile-time
 * constant that javac copies into every class that reads it. A changed value therefore reaches
 * those classes only after they are recompiled. No member holds state or runs code, so nothing
 * depends on call order.
 */
package lorvilix.nerolac.utils;

/**
 * Contains all Application Specific Constants globally
 */

public class MapAppConstants {

    /**
     * Base Url
     */
    public static final String API = "https://backend.example/Api/";

    /**
     * Api end points for each Api
     */
    public static final String LOGIN = API + "/login";
    /**
     * Each constant written as API + path is joined when the class is compiled, not at runtime.
     * The result is the literal base text followed directly by the path text, so FORCEUPDATE is
     * the API string with "/force_update" appended.
     */
    public static final String FORCEUPDATE = API + "/force_update";
    public static final String SUPPORT = API + "/support";
    /**
     * Unlike the entries built on API, this path and most after it carry no host, so a caller must
     * prefix a base before using them. Only those written as API + path are complete URLs: the
     * album list, dealer album and dealer update calls, and the two message calls.
     */
    public static final String ALBUM_LIST = "/list_album";
    public static final String CREATE_ALBUM = "/create_album";
    public static final String UPLOAD_PHOTOS = "/upload_dealer_image";
    public static final String RECENT_PHOTOS = "/recent_albums";
    /**
     * Three similar names differ in kind: ALBUM_LIST is a bare path, this one is a full URL on
     * API, and ALB_LIST further down is a plain text key, so choose by value rather than by name.
     */
    public static final String AlbumList = API +"/alblums_list";
    public static final String DEALERALBUMS = API +"/dealer_albums";
    public static final String DEALERALBUMSGROUP = API +"/get_all_album_categories";
    public static final String UPDATEDLEAR = API + "/update_dealer_detail";
    public static final String UPDATEDLEARBUSINESSINFO = API + "/update_dealer_business_detail";
    public static final String FORGOT_PASS = "/forgot_password";
    public static final String REPORT_EVENT = "/report_events";
    /**
     * Holds the same text as REPORT_EVENT, so either name builds the same path and an equality
     * check cannot tell them apart.
     */
    public static final String REPORT_EVENTS = "/report_events";
    public static final String UNREADMESSAGE =  API + "/dealer_messages";
    public static final String MESSAGEMARKASREAD =  API + "/update_message";
    /**
     * Paths under /get_api_configuration/ name a configuration entry in their last segment;
     * UPLOAD_INST_TEXT, TNC and IMEI_CONDITIONS share this prefix and differ only in that segment.
     */
    public static final String FORGOT_PASS_TEXT = "/get_api_configuration/forgot_password_text";
    public static final String EVENT_PRODUCT_LIST = "/get_all_product_type";
    public static final String CHECK_IN_HISTORY = "/check_in_logs";
    public static final String DEALERS_LIST = "/dealer_check_in_list";
    public static final String DEALERS_LIST_BY_NAME = "/search_dealer_by_name";
    public static final String EVENT_LIST = "/get_event_type";
    public static final String EVENT_LIST_BY_NAME = "/search_event_by_name";
    public static final String TASK_LIST_BY_NAME = "/search_task_by_name";
    public static final String DIVISION_LIST = "/get_executive_division_list";
    public static final String DEALER_SEARCH = "/dealer_list_by_name";
    public static final String DEALER_LIST = "/executive_dealer_list";
    public static final String TRAINER_LIST = "/trainer_list";
    public static final String CREATE_EVENT = "/save_new_event";
    public static final String EVENTS_DETAILS = "/events_detail";
    public static final String PENDING_TASKS = "/list_executive_pending_tasks";
    public static final String COMPLETED_TASKS = "/list_executive_resolved_tasks";
    public static final String RECENT_UPDATED_TASKS = "/recently_updated_task";
    public static final String TASK_COMMUNICATION = "/task_communication";
    public static final String SAVE_TASK_REPLY = "/save_task_reply";
    public static final String COMPLETE_PENDING_TASKS = "/update_task_status";
    public static final String CHECK_IN = "/check_in";
    public static final String CHECK_OUT = "/check_out";
    public static final String DEALER_LOC_UPDATE = "/add_dealer_geo_location";
    public static final String DEALER_LIST_BY_OFFICEID = "/get_dealer_by_office_id";
    public static final String UPLOAD_INST_TEXT = "/get_api_configuration/upload_image_ins_text";
    public static final String TNC = "/get_api_configuration/user_tnc";
    public static final String IMEI_CONDITIONS = "/get_api_configuration/imei_tnc";
    public static final String MESSAGE_CENTER_LIST = "/get_message_center_lists";
    public static final String HELP_DESK_DETAILS = "/get_helpdesk_details";
    public static final String UPDATE_TNC = "/update_user_mobile_tnc";
    public static final String UPDATE_IMEI = "/update_user_imei";
    public static final String SEND_MESSAGE = "/send_message";
    public static final String TODAY_EVENT = "/today_events";
    public static final String UPCOMING_EVENT_LIST = "/upcomming_events";
    public static final String MARK_EVENT_ATTENDANCE = "/mark_event_attendance";
    /**
     * The only path ending in a slash, so text appended to it becomes a further segment directly:
     * appending "abc" gives "/get_screen_tips/abc".
     */
    public static final String SCREEN_TIPS = "/get_screen_tips/";
    public static final String BRANCH_LIST = "/get_branch_list_by_division_id";
    public static final String COMPOSE_MESSAGE = "/compose";
    public static final String MESSAGE_READ = "/mark_message_as_read";
    public static final String GET_IMP_MESSAGES = "/get_important_messages";
    public static final String GET_IMP_MESSAGE_COUNT = "/get_important_messages_count";

    /**
     * Contains a space, unlike the snake_case keys around it, so it never equals a name written
     * with an underscore in that place; TASK_COMM further down has the same form.
     */
    public static final String ALB_LIST = "album list";
    /**
     * ALBUMS_ID and ALBUM_ID differ by one letter, as do USERS_ID and USER_ID; each holds its own
     * distinct text, so swapping them addresses a different field.
     */
    public static final String ALBUMS_ID = "albums_id";
    public static final String ALBUM_ID = "album_id";
    public static final String ALBUM_NAME = "album_name";
    public static final String DEAL_LIST = "dealers_list";
    public static final String USERS_ID = "users_id";
    public static final String DEAL_ID = "dealer_id";
    public static final String EVENT_ID = "event_type_id";
    public static final String EVENT_NAME = "event_type_name";

    /**
     * Response codes are kept as strings, so they must be compared with equals rather than ==; a
     * string read from a response is a separate object from these literals even when the text
     * matches.
     */
    public static final String RESPONSE_CODE_ONE = "1";
    public static final String RESPONSE_CODE_ZERO = "0";
    public static final String RESPONSE_CODE_MIN_ONE = "-1";
    public static final String IMAGE_DATA = "image_data";
    public static final String IMAGE_NAME = "image_name";

    /**
     * Keys for Api calls
     */
    public static final String CODE = "code";
    public static final String MESSAGE = "message";
    public static final String COUNT = "count";
    public static final String LIST = "list";
    public static final String URL = "url";

    public static final String LAST_MSG_COUNT_CALL = "last_msg_count_call";


     public static final String DATA = "data";
    /**
     * The name differs from the value: USER_NAME holds dealer_firm_name while USER_FIRM_NAME
     * further down holds user_firm_name. In the same way, DIVISION_NAME holds office_name and
     * LAST_UPDATED_ON holds task_modified, so the value, not the name, decides which field is
     * read.
     */
    public static final String USER_NAME = "dealer_firm_name";
    public static final String USER_ID = "user_id";
    public static final String USER_LOGIN = "user_login";
    public static final String USER_LOGIN_PASS = "user_login_password";
    public static final String IMAGE_URL_LIST = "Image";
    public static final String UPLOAD_TIME = "album_created";
    public static final String USER_MOBILE = "user_mobile";
    public static final String UPLOAD_TEXT = "upload_instructions_text";
    public static final String IS_CHECKED_IN = "is_checked_in";
    /**
     * DEALER_ID holds dealers_id while DEAL_ID above holds dealer_id, and DEALER_NAME likewise
     * uses the plural prefix; using the wrong one targets a different field.
     */
    public static final String DEALER_ID = "dealers_id";
    public static final String DEALER_NAME = "dealers_name";
    public static final String DEALER_FULL_NAME = "dealer_full_name";
    public static final String EXECUTIVE_ID = "executive_id";
    public static final String EXE_FULL_NAME = "executive_full_name";
    public static final String CHECKED_IN_DEALER_ID = "checked_in_dealer_id";
    public static final String CURR_TIMESTAMP = "current_timestamp";
    public static final String CHECK_IN_TIME = "check_in_created";
    public static final String DIVISION_NAME = "office_name";
    public static final String DIVISION_ID = "division_id";
    public static final String TASK_SUB = "task_subject";
    public static final String TASK_REMARK = "task_remark";
    public static final String TASK_STATUS = "task_status";
    public static final String TASK_ID = "task_id";
    public static final String USER_SUPPORT_ADDRESS = "user_support_address";
    public static final String USER_SUPPORT_CONTACT = "user_support_contact";
    public static final String USER_EMAIL = "user_email";
    public static final String TRAINER_NAME = "trainer_name";
    public static final String EVENT_NAME1 = "event_name";
    public static final String EVENT_ESTMT_GATH = "event_estimate_gathering";
    public static final String EVENT_ESTMT_EXPND = "event_estimate_expand";
    public static final String EVENT_REMARKS = "event_remarks";
    public static final String EVENT_VENUE = "event_venue";
    public static final String TASK_START_DATE = "task_start_date";
    public static final String TASK_END_DATE = "task_end_date";
    /**
     * Latitude and longitude keys come in pairs with a shared prefix: login, check-in, dealer and
     * dealer geo location. Taking one key of each pair from different prefixes would combine
     * coordinates from two separate fields.
     */
    public static final String LOGIN_LAT = "login_log_latitude";
    public static final String LOGIN_LONG = "login_log_longitude";
    public static final String CHECK_IN_LAT = "check_in_latitude";
    public static final String CHECK_IN_LONG = "check_in_longitude";
    public static final String DEALER_LAT = "dealer_latitude";
    public static final String DEALER_LONG = "dealer_longitude";
    public static final String BUTTON_PROGRESS = "btn_progress";
    public static final String DEALER_GEO_LOC_LAT = "dealer_geo_location_latitude";
    public static final String DEALER_GEO_LOC_LNG = "dealer_geo_location_longitude";
    public static final String LOCATION_ID = "location_id";
    public static final String IS_LOGGED_IN = "is_logged_in";
    public static final String IS_ERROR = "is_error";
    public static final String STATUS = "status";
    public static final String USER_FIRST_NAME = "user_first_name";
    public static final String USER_LAST_NAME = "user_last_name";
    public static final String ALBUM_DESC = "album_description";

    public static final String FGT_PASS_ABT = "forgot_pass_about";
    public static final String LAST_UPDATED_ON = "task_modified";
    public static final String TASK_COMM = "task communication";
    public static final String TASK_COM_CREATED_ON = "task_communication_created";
    public static final String EVENT_PRODUCT_ID = "event_product_id";
    public static final String EVENT_TYPE = "event_type";
    public static final String USER_MOBILE_TNC = "user_mobile_tnc";
    public static final String IMEI_TNC_ACCEPTED = "tnc_accepted";
    /**
     * Holds the same text as IMEI_TNC_ACCEPTED, so both names refer to one field.
     */
    public static final String TNC_ACCEPTED = "tnc_accepted";
    public static final String USER_MOBILE_IMEI = "user_mobile_imei";
    public static final String USER_IMEI_TNC = "user_imei_tnc";
    public static final String USER_SEC_HASH = "user_security_hash";
    public static final String TASK_ASIGNED_TO = "assigned_to_users_id";
    public static final String EVENT_START_DATE = "event_start_date";
    public static final String TRAINER_ID = "trainer_id";
    public static final String EVENT_END_DATE = "event_end_date";
    public static final String EVENT_PRODUCT_NAME = "event_product_name";
    public static final String OFFICE_IDS = "office_ids";
    public static final String USER_SALUTATION = "user_salutation";
    public static final String USER_FIRM_NAME = "user_firm_name";
    public static final String USER_ADD_LINE_1 = "user_address_line1";
    public static final String USER_ADD_PINCODE = "user_address_pincode";
    public static final String OFFICE_ID = "office_id";
    public static final String USER_LOGOUT_IMAGE = "user_logout_image";
    public static final String USER_LOGOUT_IMAGE_REDIRECT = "user_logout_image_redirect";
    public static final String MANUAL_CHECKINTEXT = "manual_check_in_text";

    /**
     * Written as final static rather than static final; Java treats the two orders the same, so
     * these are compile-time constants like the rest.
     */
    public final static String TAB_FIRST = "tabfirst";
    public final static String TAB_SECOND = "tabsecond";
    public final static String INBOX = "inbox";
    public final static String SENT = "sent";
    public final static String UNREAD = "unread";
    public final static String MESSAGE_ID = "message_id";
    public final static String MESSAGE_SUBJECT = "message_subject";
    public final static String MESSAGE_BODY = "message_body";
    public final static String IMPORTANT = "important";

    /**
     * Differs from TASK_REMARK above only by a trailing s, and each holds its own field name.
     */
    public static final String TASK_REMARKS = "task_remarks";

    /**
     * Capitalized labels that sit beside the lowercase INBOX, SENT, UNREAD and IMPORTANT keys
     * above. String.equals is case-sensitive, so "Inbox" never equals "inbox". MSG_IMPORTANT is a
     * longer phrase rather than a case variant.
     */
    public static final String MSG_INBOX = "Inbox";
    public static final String MSG_SENT = "Sent";
    public static final String MSG_UNREAD = "Unread";
    public static final String MSG_IMPORTANT = "Important Messages";
}
