/*
 * Checks where the splash screen leads when started by the manifest's launcher intent and left to
 * run its timer. Also checks that every activity the manifest declares can be started and shows
 * something. routeAfterSplash asserts that nothing starts before two seconds of looper time have
 * passed, and that the splash has finished after them.
 */
package lorvilix.nerolac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;

import lorvilix.nerolac.utils.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private Class<?> routeAfterSplash() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("lorvilix.nerolac");
        Activity splash = Screens.start(SplashScreen.class, launch);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return Screens.follow(splash).getClass();
    }

    @Test
    public void routesToHomeOnlyWhenLoggedInWithBothTermsAccepted() {
        PrefsHelper prefs = new PrefsHelper(RuntimeEnvironment.getApplication());
        assertEquals(BeforeLoginActivity.class, routeAfterSplash());

        // Being logged in alone is not enough: HomeActivity also needs both acceptances, and each
        // missing one leads to BeforeLoginActivity.
        prefs.setLoggedIn(true);
        assertEquals(BeforeLoginActivity.class, routeAfterSplash());

        prefs.acceptTNC(true);
        assertEquals(BeforeLoginActivity.class, routeAfterSplash());
        prefs.acceptIMEITNC(true);
        assertEquals(HomeActivity.class, routeAfterSplash());

        // Logging out sends the splash back to BeforeLoginActivity even with both terms accepted.
        prefs.setLoggedIn(false);
        assertEquals(BeforeLoginActivity.class, routeAfterSplash());
    }

    @Test
    public void everyScreenOfTheManifestOpens() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] activities = pm.getPackageInfo("lorvilix.nerolac", PackageManager.GET_ACTIVITIES).activities;
        // The manifest must declare exactly 11 activities, so adding or removing one means
        // changing this count.
        assertEquals(11, activities.length);
        for (ActivityInfo info : activities) {
            Activity screen = Screens.start(Class.forName(info.name).asSubclass(Activity.class));
            assertNotNull(info.name, screen.getWindow().getDecorView());
            // Every screen except the splash must show at least one non-empty visible text right
            // after setup.
            assertTrue(info.name, !Screens.texts(screen.getWindow().getDecorView()).isEmpty()
                    || screen instanceof SplashScreen);
        }
    }
}
