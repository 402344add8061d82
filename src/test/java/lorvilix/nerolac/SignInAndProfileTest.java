/*
 * End-to-end tests of sign-in and profile saving. Robolectric screens talk over HTTPS to
 * DealerServer, which is started before each test and stopped after it, keeping saves in memory
 * meanwhile. Answers are handled on the main looper, so every step that depends on the server goes
 * through Screens.waitFor. To prove a save reached the server, a test clears the preferences and
 * signs in again, since only the server can then supply the saved value.
 */
package lorvilix.nerolac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import dealerserver.DealerServer;
import lorvilix.nerolac.utils.MapAppUtils;
import lorvilix.nerolac.utils.PrefsHelper;

import org.apache.http.HttpEntity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInAndProfileTest {
    /**
     * Built on the application context, so it reads the same preferences the screens write.
     */
    private PrefsHelper prefs;

    @Before
    public void startServer() throws Exception {
        // start returns at once if the server already runs. Because stop clears it after each
        // test, every test begins from the data file.
        DealerServer.start();
        prefs = new PrefsHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        DealerServer.stop();
    }

    private static String field(Activity a, int id) {
        // Returns an EditText's current text as the screen filled it.
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void waitForToast(final String text) throws Exception {
        // The toast is polled because it appears only after the server's answer is handled on the
        // main looper.
        Screens.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types the login and password into a LoginActivity and presses its button. */
    private static void signIn(Activity login, String name, String password) {
        type(login, R.id.login_name_et, name);
        type(login, R.id.login_password_et, password);
        // The click only sends the request, so callers must then wait for a toast or for the
        // screen to finish.
        login.findViewById(R.id.login_btn).performClick();
    }

    private static Activity signedInProfile(String name, String password) throws Exception {
        Activity login = Screens.start(LoginActivity.class);
        signIn(login, name, password);
        // The login screen finishes only after a successful answer. follow then starts the screen
        // it launched, which must be MyProfileActivity.
        Screens.waitFor(login::isFinishing);
        Activity profile = Screens.follow(login);
        assertEquals(MyProfileActivity.class, profile.getClass());
        return profile;
    }

    @Test
    public void newDealerSignsInSavesProfileAndNextLaunchGoesHome() throws Exception {
        Activity splash = Screens.start(SplashScreen.class);
        // The splash moves on by a timer, so two seconds of main-looper time pass before following
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity before = Screens.follow(splash);
        before.findViewById(R.id.before_login_btn).performClick();
        Activity login = Screens.follow(before);

        // A wrong password is answered with the server's message shown as a toast, and the login
        // screen stays open.
        signIn(login, "dealer101", "wrong");
        waitForToast("Invalid login or password");
        assertFalse(login.isFinishing());

        signIn(login, "dealer101", "paint101");
        Screens.waitFor(login::isFinishing);
        // A successful sign-in stores the logged-in flag and the dealer's user_id, which is 101
        // here.
        assertTrue(prefs.isLoggedIn());
        assertEquals("101", prefs.getUserIDFromPreference());
        Activity profile = Screens.follow(login);
        // The profile fields are filled from the record the server returned for dealer101.
        assertEquals("Asha", field(profile, R.id.persional_fname_tv));
        assertEquals("Rao Paints", field(profile, R.id.persional_firmname_tv));
        assertEquals("Mumbai", field(profile, R.id.business_city_tv));

        type(profile, R.id.persional_mobile1_tv, "9811122233");
        profile.findViewById(R.id.myprofie_save_btn).performClick();
        // Saving finishes the profile screen, leads to HomeActivity and also keeps the typed
        // number locally.
        Screens.waitFor(profile::isFinishing);
        assertEquals(HomeActivity.class, Screens.follow(profile).getClass());
        assertEquals("9811122233", prefs.getDlearMob1ToPreference());

        Activity nextLaunch = Screens.start(SplashScreen.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the save, the splash goes straight to HomeActivity.
        assertEquals(HomeActivity.class, Screens.follow(nextLaunch).getClass());

        // The server kept the save: a new sign-in brings the new number back.
        prefs.getPreferences().edit().clear().commit();
        // The local copy was cleared, so the number seen after signing in again can only come from
        // the server's in-memory record.
        assertEquals("9811122233", field(signedInProfile("dealer101", "paint101"), R.id.persional_mobile1_tv));
    }

    @Test
    public void businessTabSavesItsOwnForm() throws Exception {
        Activity profile = signedInProfile("dealer102", "paint102");
        // Switching to the business tab makes the save button send the business form, including
        // the landmark.
        profile.findViewById(R.id.myprofile_business_la).performClick();
        type(profile, R.id.business_landmark_tv, "Opposite the temple");
        profile.findViewById(R.id.myprofie_save_btn).performClick();
        Screens.waitFor(profile::isFinishing);
        assertEquals("Opposite the temple", prefs.getDlearLandmarkToPreference());
        // A successful save also marks the terms as accepted.
        assertTrue(prefs.isTNCAccepted());

        prefs.getPreferences().edit().clear().commit();
        Activity again = signedInProfile("dealer102", "paint102");
        assertEquals("Opposite the temple", field(again, R.id.business_landmark_tv));
        // The new sign-in returns the saved landmark alongside the untouched last name, so the
        // business save changed only its own fields.
        assertEquals("Shah", field(again, R.id.persional_lname_tv));
    }

    @Test
    public void rejectedSaveShowsTheMessageAndChangesNothing() throws Exception {
        Activity profile = signedInProfile("dealer101", "paint101");
        // The server knows no dealer 999, so the save is rejected with its message. The local name
        // stays unchanged and the terms flag stays unset.
        prefs.storeUserIdToPreference("999");
        type(profile, R.id.persional_fname_tv, "Changed");
        profile.findViewById(R.id.myprofie_save_btn).performClick();
        waitForToast("No dealer with id 999");
        assertFalse(profile.isFinishing());
        assertEquals("Asha", prefs.getDlearFirstNameToPreference());
        assertFalse(prefs.isTNCAccepted());
    }

    @Test
    public void saveWithTheServerDownClosesTheDialogAndChangesNothing() throws Exception {
        Activity profile = signedInProfile("dealer101", "paint101");
        // With the server stopped, the request fails. The progress dialog must still close, the
        // screen must stay and the old name must remain.
        DealerServer.stop();
        type(profile, R.id.persional_fname_tv, "Changed");
        profile.findViewById(R.id.myprofie_save_btn).performClick();
        // The dialog is taken right after the click, while the request is still pending.
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.waitFor(() -> !dialog.isShowing());
        assertFalse(profile.isFinishing());
        assertEquals("Asha", prefs.getDlearFirstNameToPreference());
    }

    @Test
    public void emptyLoginFieldShowsAToastAndSendsNothing() {
        Activity login = Screens.start(LoginActivity.class);
        // An empty password is rejected before any request, with a toast and no progress dialog.
        // An empty login likewise opens no dialog.
        signIn(login, "dealer101", "");
        assertEquals("Please enter your login and password", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        signIn(login, "", "paint101");
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginFormCarriesEachValueUnderItsOwnKey() throws Exception {
        // The entity is the url-encoded login form. The space becomes + and & becomes %26, so each
        // value stays under its own key.
        HttpEntity entity = (HttpEntity) MapAppUtils.returnParams("dealer 1", "p&w", "19.07", "72.87").get("entity");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        entity.writeTo(out);
        assertEquals("user_login=dealer+1&user_login_password=p%26w&login_log_latitude=19.07&login_log_longitude=72.87",
                out.toString("UTF-8"));
    }
}
