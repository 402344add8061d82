/*
 * Robolectric tests for the static helpers of MapAppUtils. Each test calls one helper against a
 * Robolectric-built Activity and checks either its result or its effect on the shadowed Android
 * services. Helpers that act through the main looper are checked only after the test runs that
 * looper (idle or idleFor). The only shared state is the activity field.
 */
package lorvilix.nerolac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.time.Duration;
import java.util.List;

import lorvilix.nerolac.model.LocationModel;
import lorvilix.nerolac.utils.MapAppUtils;
import lorvilix.nerolac.utils.PrefsHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapAppUtilsTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets a fresh activity.
     * setupActivity takes it through create, start and resume, so views and system services are
     * ready.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void typefaceCodesZeroAndOneLoadTheAssetFontsAndOthersNone() {
        // Codes 0 and 1 must each give a typeface, and any other code (2 here) must give null
        // rather than some default.
        assertNotNull(MapAppUtils.getTypeface(activity, 0));
        assertNotNull(MapAppUtils.getTypeface(activity, 1));
        assertNull(MapAppUtils.getTypeface(activity, 2));
    }

    @Test
    public void slideTogglesTheDrawer() {
        DrawerLayout drawer = new DrawerLayout(activity);
        // A DrawerLayout needs its content child first, then a drawer child with a horizontal
        // gravity. The START gravity on the 300-pixel menu is what lets isDrawerOpen(menu) answer.
        drawer.addView(new FrameLayout(activity), new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.MATCH_PARENT));
        ListView menu = new ListView(activity);
        drawer.addView(menu, new DrawerLayout.LayoutParams(300, DrawerLayout.LayoutParams.MATCH_PARENT, Gravity.START));
        activity.setContentView(drawer);

        MapAppUtils.slide(drawer, menu);
        // The first slide opens the closed drawer, and the open state must show at once, without
        // running the looper.
        assertTrue(drawer.isDrawerOpen(menu));
        MapAppUtils.slide(drawer, menu);
        // Closing is animated, so the looper runs for a second and computeScroll lets the drag
        // settle before the drawer counts as closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        assertFalse(drawer.isDrawerOpen(menu));
    }

    @Test
    public void playServicesAreNotConnectedWithoutThem() {
        // Robolectric has no Google Play services, so the check must report false rather than
        // throw.
        assertFalse(MapAppUtils.servicesConnected(activity));
    }

    @Test
    public void timestampIsNowInTimestampFormatAndGoesIntoItsJson() throws Exception {
        String stamp = MapAppUtils.currentTimeStamp();
        // The stamp must be a four-digit year with dashes, a space, a colon-separated time, a dot
        // and at least one fraction digit. The stamp itself is the assertion message, so a
        // mismatch shows the value.
        assertTrue(stamp, stamp.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d+"));
        // The JSON form must carry such a stamp under current_timestamp.
        assertTrue(MapAppUtils.getCurrentTimeJSON().getString("current_timestamp").matches("\\d{4}-.*"));
    }

    @Test
    public void hideProgressDialogCancelsOnlyAShowingDialog() {
        // A null dialog must be ignored without throwing.
        MapAppUtils.hideProgressDialog(null);
        ProgressDialog dialog = new ProgressDialog(activity);
        // A one-element array lets the anonymous listener set a value the test reads later, since
        // a local boolean can't be assigned from inside it.
        final boolean[] cancelled = {false};
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                cancelled[0] = true;
            }
        });
        // This call comes before show, so hiding a dialog that is not showing must not throw.
        MapAppUtils.hideProgressDialog(dialog);
        dialog.show();
        MapAppUtils.hideProgressDialog(dialog);
        // Dialog cancel listeners are delivered through a handler, so the main looper is idled
        // before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(cancelled[0]);
    }

    @Test
    public void internetIsOnOnlyWithAConnectedNetwork() {
        // Robolectric's default ConnectivityManager reports a connected active network, so the
        // helper must say true. Once the active network is set to null, it must say false.
        assertTrue(MapAppUtils.isInternetOn(activity));
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(MapAppUtils.isInternetOn(activity));
    }

    @Test
    public void imeiGoesWithTheSecurityHashIntoItsJson() throws Exception {
        // Reading the device id needs READ_PHONE_STATE, so the permission is granted before the
        // fake id is set on the shadow TelephonyManager.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        PrefsHelper prefs = new PrefsHelper(activity);
        // The hash is stored through PrefsHelper, so getHashAndIMEI finds it in the same
        // preferences it is handed.
        prefs.storeSecHashToPreference("5f1c2a9e101");

        assertEquals("356938035643809", MapAppUtils.imei(activity));
        // getHashAndIMEI returns a JSON string, which is parsed here to check both keys.
        JSONObject json = new JSONObject(MapAppUtils.getHashAndIMEI(activity, prefs));
        assertEquals("5f1c2a9e101", json.getString("user_security_hash"));
        assertEquals("356938035643809", json.getString("user_mobile_imei"));
    }

    /**
     * Builds one server-style dealer record holding every field the location list reads, with
     * coordinates as strings.
     */
    private static JSONObject location(String id, String lat, String lng) throws JSONException {
        return new JSONObject().put("user_id", id).put("user_firm_name", "Firm " + id)
                .put("dealer_latitude", lat).put("dealer_longitude", lng).put("user_address_pincode", "400069")
                .put("user_address_line1", "12 Station Road").put("user_mobile", "9820000101");
    }

    @Test
    public void dealerLocationsAreReadFromServerJson() throws Exception {
        // The second entry has empty coordinates, which must turn into 0 rather than failing the
        // whole list.
        JSONArray array = new JSONArray().put(location("101", "19.07", "72.87")).put(location("102", "", ""));
        List<LocationModel> locations = MapAppUtils.getLocationList(array);
        assertEquals(2, locations.size());
        LocationModel first = locations.get(0);
        assertEquals("Firm 101", first.getFirmName());
        assertEquals("12 Station Road", first.getFirmAddress());
        assertEquals("400069", first.getFirmZip());
        assertEquals("9820000101", first.getFirmPhone());
        // A delta of 0 means the string 19.07 must parse to exactly the double literal 19.07.
        assertEquals(19.07, first.getFirmLat(), 0);
        assertEquals(72.87, first.getFirmLong(), 0);
        assertEquals(0, locations.get(1).getFirmLat(), 0);

        // An entry carrying only user_id lacks the other fields, so the whole call must end in
        // JSONException rather than skip or default that entry.
        array.put(new JSONObject().put("user_id", "103"));
        try {
            MapAppUtils.getLocationList(array);
            fail("an entry without its fields is read");
        } catch (JSONException expected) {
        }
    }

    @Test
    public void makeIntentStartsTheScreenAndFinishesTheCaller() {
        // makeIntent must both start the target screen and finish the caller. The shadow records
        // the started intent instead of launching it.
        MapAppUtils.makeIntent(activity, HomeActivity.class);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hideKeyboardHidesItAfterAMoment() {
        EditText field = new EditText(activity);
        activity.setContentView(field);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The shadow InputMethodManager tracks visibility, so the keyboard is shown first to give
        // the hide something to undo.
        keyboard.showSoftInput(field, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        MapAppUtils.hideKeyboard(field, activity);
        // The hide is not immediate. It lands only after the main looper runs for 50 ms, so
        // hideKeyboard schedules it there with a delay of at most that.
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
