/*
 * Presents two tabbed panes, personal and business, whose tab handlers show one ScrollView and
 * hide the other, plus two collapsible sections toggled by tapping their header rows. The active
 * tab is marked by tinting its underline and label with the action bar colour while the other gets
 * a light underline and grey text. An intent extra "name" equal to "starnight", ignoring case,
 * opens on the business pane; any other value, or a missing extra, keeps the layout's default.
 * intiViews must run before that check, because it binds every view the check touches.
 */
package lorvilix.nerolac;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import lorvilix.nerolac.utils.PrefsHelper;

public class GiftandStarnightActivity extends Activity {
    LinearLayout persionalLa, businessLa;
    TextView persionalBottom, businessBottom;
    ScrollView persionalScroll, businessScroll;
    TextView persionalTxt, businessTxt;
    Button myprofie_save_btn;
    LinearLayout instructionLa;
    LinearLayout instructionLaBonous;
    ImageView arrow, arrowBonous;
    LinearLayout starnightLa, qualifedroundLa;
    /**
     * Tracks whether the star-night section is expanded; it starts true, so the first tap on its
     * header collapses the section and shows the down arrow.
     */
    boolean isOpen = true;
    /**
     * Same open flag for the bonus section, also starting true, so its first tap collapses it.
     */
    boolean isOpenBonous = true;
    private PrefsHelper prefsHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_giftandstarnight);

        // The keyboard stays hidden when the screen opens, and the window resizes rather than pans
        // when the keyboard does appear.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        prefsHelper = new PrefsHelper(this);

        intiViews();

        try {
            // getStringExtra returns null when the extra is absent, and the NullPointerException
            // from calling equalsIgnoreCase on it is caught below, leaving the default pane.
            if (getIntent().getStringExtra("name").equalsIgnoreCase("starnight")) {

                persionalBottom.setBackgroundColor(Color.parseColor("#FAFAFA"));
                businessBottom.setBackgroundColor(getResources().getColor(R.color.actionbar_color));
                businessTxt.setTextColor(getResources().getColor(R.color.actionbar_color));
                persionalTxt.setTextColor(Color.parseColor("#525252"));
                // Panes are swapped only when business is hidden; if it is already visible, only
                // the colours change.
                if (businessScroll.getVisibility() == View.GONE) {
                    businessScroll.setVisibility(View.VISIBLE);
                    persionalScroll.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds every view into fields and attaches all click listeners; the tab and section handlers
     * read these fields, so this runs once, right after setContentView.
     */
    private void intiViews() {
        persionalLa = (LinearLayout) findViewById(R.id.myprofile_persional_la);
        businessLa = (LinearLayout) findViewById(R.id.myprofile_business_la);

        persionalBottom = (TextView) findViewById(R.id.myprofile_persional_bottam_la);
        businessBottom = (TextView) findViewById(R.id.myprofile_business_bottam_la);

        persionalTxt = (TextView) findViewById(R.id.myprofile_persionaltxt_tv);
        businessTxt = (TextView) findViewById(R.id.myprofile_businesstxt_tv);

        persionalScroll = (ScrollView) findViewById(R.id.persional_scrollView);
        businessScroll = (ScrollView) findViewById(R.id.business_scrollView);
        myprofie_save_btn = (Button) findViewById(R.id.myprofie_save_btn);


        instructionLa = (LinearLayout) findViewById(R.id.albumlist_instruction_la);
        instructionLaBonous = (LinearLayout) findViewById(R.id.albumlist_instructionBounous_la);

        arrow = (ImageView) findViewById(R.id.albumlist_arrow_iv);
        arrowBonous = (ImageView) findViewById(R.id.albumlist_arrowBounous_iv);


        starnightLa = (LinearLayout) findViewById(R.id.gift_starnight_tex_la);
        qualifedroundLa = (LinearLayout) findViewById(R.id.gift_qualifedround_tex_la);

        // This layout is the header's back control and closes the screen with the reverse slide.
        LinearLayout ll = (LinearLayout) findViewById(R.id.linear_lay);
        ll.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

            }
        });


        persionalLa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Shows the personal pane only when it is hidden, then always recolours the tab
                // row so personal appears active.
                if (persionalScroll.getVisibility() == View.GONE) {
                    persionalScroll.setVisibility(View.VISIBLE);
                    businessScroll.setVisibility(View.GONE);
                }
                persionalBottom.setBackgroundColor(getResources().getColor(R.color.actionbar_color));
                businessBottom.setBackgroundColor(Color.parseColor("#FAFAFA"));
                persionalTxt.setTextColor(getResources().getColor(R.color.actionbar_color));
                businessTxt.setTextColor(Color.parseColor("#525252"));

            }
        });

        businessLa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Repeats the steps the starnight extra triggers in onCreate, so opening from the
                // extra and tapping this tab leave the same state.
                persionalBottom.setBackgroundColor(Color.parseColor("#FAFAFA"));
                businessBottom.setBackgroundColor(getResources().getColor(R.color.actionbar_color));
                businessTxt.setTextColor(getResources().getColor(R.color.actionbar_color));
                persionalTxt.setTextColor(Color.parseColor("#525252"));
                if (businessScroll.getVisibility() == View.GONE) {
                    businessScroll.setVisibility(View.VISIBLE);
                    persionalScroll.setVisibility(View.GONE);
                }
            }
        });

        instructionLa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Each tap flips the flag and sets the arrow and visibility to match, so flag and
                // view stay in step: open shows the section with the up arrow, closed hides it
                // with the down arrow.
                if (!isOpen) {
                    isOpen = true;
                    arrow.setBackgroundResource(R.drawable.arrow_up);
                    starnightLa.setVisibility(View.VISIBLE);
                } else {
                    isOpen = false;
                    arrow.setBackgroundResource(R.drawable.arrow_down);
                    starnightLa.setVisibility(View.GONE);
                }

            }
        });

        instructionLaBonous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Same toggle for the bonus section, using its own flag and arrow so the two
                // sections open and close independently.
                if (!isOpenBonous) {
                    isOpenBonous = true;
                    arrowBonous.setBackgroundResource(R.drawable.arrow_up);
                    qualifedroundLa.setVisibility(View.VISIBLE);
                } else {
                    isOpenBonous = false;
                    arrowBonous.setBackgroundResource(R.drawable.arrow_down);
                    qualifedroundLa.setVisibility(View.GONE);
                }

            }
        });

    }


    /**
     * super.onBackPressed already finishes the activity; the override adds the same reverse slide
     * as the header back control.
     */
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }
}
