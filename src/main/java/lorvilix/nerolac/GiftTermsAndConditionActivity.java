/*
 * Displays the fixed contest terms, built as inline HTML, in a white WebView, read-only and with
 * no accept step. Tapping the header layout or pressing back closes the screen with a reverse
 * slide, the same exit used by ContestTermsAndConditionActivity.
 */
package lorvilix.nerolac;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class GiftTermsAndConditionActivity extends Activity {

    private WebView mText;
    /**
     * Holds the same markup as ContestTermsAndConditionActivity, so a change to the terms must be
     * made in both activities to keep the two screens showing the same text.
     */
    String termsHtml;
    ImageView mback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting starts before the layout is inflated, so failures while inflating are
        // also captured.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_gift_term_and_condition);

        termsHtml="<html>\n" +
                "   <body> \n" +
                "   <ul> \n" +
                "   <li>The contest is applicable only in select cities & towns of the E2 division of Acme Coatings Co.   </li>  \n" +
                "   <li>Growth of over 10% on last year is required to qualify for the display rounds </li> \n" +
                "   <li>Only ZODO & ZOMP billing will be considered for any volume calculation related to the offer </li>  \n" +
                "   <li>All points related to the display contest shall be calculated by an independent/ company representative sent by ACC / images received through Acme Display Contest Mobile App .</li>  \n" +
                "   <li>**Photos submitted through Acme Display Contest Mobile App should fulfill the below criteria to be eligible:</li> \n" +
                "   <ol>  \n" +
                "   <li>The photo must be clear and of good quality.</li> \n" +
                "   <li>In the photo, your entire display must be seen.</li>   \n" +
                "   <li>In the photo, your innovation must be visible.</li>  \n" +
                "   </ol>  \n" +
                "   </li>  \n" +
                "   <li>All prizes are non-transferable, non substitutable and non encashable </li>   \n" +
                "   <li>All pictures of the gifts shown are for representative purpose only. Actual gift may slightly vary.</li>   \n" +
                "   <li>ACC reserves the right to terminate, modify or extend this offer, at any time, at their absolute discretion, without assigning any reason.</li>   \n" +
                "   <li>Decision of ACC will be final and binding regarding this offer and the prize.</li>   \n" +
                "   <li>All disputes with respect to this offer are subject to the exclusive jurisdiction of the courts or forums in Mumbai only</li>   \n" +
                "   </ul>   \n" +
                "   </body> \n" +
                "    </html>";
        mback=(ImageView)findViewById(R.id.back_iv);

        // This layout serves as the header's back control and ends the activity with the leftward
        // slide animation.
        LinearLayout ll = (LinearLayout)findViewById(R.id.linear_id2);
        ll.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
            }
        });

        mText = (WebView) findViewById(R.id.textView1);
        // The markup sets no background of its own, so the WebView is painted white behind it.
        mText.setBackgroundColor(Color.WHITE);
        // A null encoding means the string is not base64-decoded; the charset in the MIME type
        // tells the WebView to decode it as UTF-8.
        mText.loadData(""+termsHtml, "text/html; charset=UTF-8", null);
    }

    /**
     * super.onBackPressed already finishes the activity; the override only adds the reverse slide
     * that matches the header back control.
     */
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }
}
