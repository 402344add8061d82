package lorvilix.nerolac;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, by the manifest's launcher intent, lets the splash timer pass and
 * prints the screen that then shows with its visible texts. Run by the README's start command; its
 * name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Screens.start(SplashScreen.class, launch);
        System.out.println("Started " + splash.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity next = Screens.follow(splash);
        System.out.println(splash.getClass().getSimpleName() + " -> " + next.getClass().getSimpleName());
        for (String text : Screens.texts(next.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
