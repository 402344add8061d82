package lorvilix.nerolac;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import lorvilix.nerolac.utils.PrefsHelper;

/**
 * Launcher screen. It plays the logo animations, then routes to home or to the pre-login screen
 * once SPLASH_TIME_OUT has passed.
 */
public class SplashScreen extends Activity {
    /**
     * Delay in milliseconds: 2000 gives two seconds before routing.
     */
    private static int SPLASH_TIME_OUT = 2000;
    private PrefsHelper prefsHelper;
    private Handler handler = new Handler();

    @Override
    public void onAttachedToWindow() {

        super.onAttachedToWindow();

        Window window = getWindow();

        window.setFormat(PixelFormat.RGBA_8888);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        StartAnimations();
        prefsHelper = new PrefsHelper(SplashScreen.this);

        handler.postDelayed(new Runnable() {

            /*
			 * Showing splash screen with a timer. This will be useful when you
			 * want to show case your app logo / company
			 */

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent i;
                // All three flags are required. If any is missing, the user goes to
                // BeforeLoginActivity. MyProfileActivity sets both acceptance flags on a
                // successful save.
                if (prefsHelper.isLoggedIn() && prefsHelper.isTNCAccepted() && prefsHelper.isIMEITNCAccepted()) {
                    i = new Intent(SplashScreen.this, HomeActivity.class);
                } else {
                    i = new Intent(SplashScreen.this, BeforeLoginActivity.class);
                }

                // The splash is finished right after starting the next screen, so Back from there
                // does not return here.
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right,
                        R.anim.slide_out_left);
                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Back during the splash finishes it: the next screen must not open after that.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void StartAnimations() {
        // fade_in on the layout and fade_out on the logo start together. The anim variable is
        // reused for the second animation.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        anim.reset();
        RelativeLayout l = (RelativeLayout) findViewById(R.id.lin_lay);
        l.clearAnimation();
        l.startAnimation(anim);

        anim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        anim.reset();
        ImageView iv = (ImageView) findViewById(R.id.company_logo);
        iv.clearAnimation();
        iv.startAnimation(anim);
    }
}
