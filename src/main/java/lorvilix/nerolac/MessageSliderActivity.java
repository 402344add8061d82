package lorvilix.nerolac;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

/**
 * Opened from a push notification; shows the title and message that PushNotificationService hands
 * on in the intent.
 */
public class MessageSliderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_message_slider);

        TextView title = (TextView) findViewById(R.id.message_title_tv);
        TextView message = (TextView) findViewById(R.id.message_body_tv);
        title.setText(getIntent().getStringExtra("title"));
        message.setText(getIntent().getStringExtra("message"));
    }
}
