/*
 * Shows the contest landing screen with no title bar and a window switched to 32-bit RGBA once it
 * is attached. Its button opens GroupUploadContestActivity with a forward slide, leaving this
 * screen underneath, and tapping its header layout closes it with a reverse slide.
 */
package lorvilix.nerolac;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class CurrentContestsActivity extends Activity {
    private static int SPLASH_TIME_OUT = 2000;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // The pixel format can only be set on an existing window, so it is applied here, after
        // attachment, rather than in onCreate.
        window.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        // requestWindowFeature must run before setContentView, otherwise Android throws when the
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_constent_image);


        Button contestBtn = (Button) findViewById(R.id.current_contest_btn);
        contestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so pressing back on the upload screen returns here.
                Intent intent = new Intent(CurrentContestsActivity.this, GroupUploadContestActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });


        LinearLayout ll=(LinearLayout)findViewById(R.id.linear_add);
        ll.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

            }
        });

    }
}
