/*
 * Entry screen for signed-out users: it turns on Crashlytics crash reporting, shows the
 * before-login layout and sends a tap on its one button to LoginActivity with a forward slide.
 */
package lorvilix.nerolac;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import lorvilix.nerolac.utils.MapAppUtils;

/**
 * Shown before sign-in. Its button opens LoginActivity.
 */
public class BeforeLoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_before_login);

        Button loginBtn = (Button) findViewById(R.id.before_login_btn);
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapAppUtils.makeIntent(BeforeLoginActivity.this, LoginActivity.class);
                // overridePendingTransition only acts on a transition that is already pending, so
                // it has to come after makeIntent.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }
}
