/*
 * Home menu: one click listener serves all six buttons and picks the next screen by comparing the
 * clicked view with each button field. Logout is handed to MapAppUtils.logout. Every other entry
 * starts an activity with a forward slide and leaves Home open beneath it.
 */
package lorvilix.nerolac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import lorvilix.nerolac.utils.MapAppUtils;
import lorvilix.nerolac.utils.PrefsHelper;

/**
 * Home screen with one entry for each part of the app. Current Contest shows the contest terms
 * until they have been accepted, then goes straight to the current contest.
 */
public class HomeActivity extends Activity implements View.OnClickListener {
    private Button profileBtn, giftsBtn, starnightBtn, termsBtn, contestBtn, logoutBtn;
    private PrefsHelper prefsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_home);
        prefsHelper = new PrefsHelper(this);

        profileBtn = (Button) findViewById(R.id.home_profile_btn);
        giftsBtn = (Button) findViewById(R.id.home_gifts_btn);
        starnightBtn = (Button) findViewById(R.id.home_starnight_btn);
        termsBtn = (Button) findViewById(R.id.home_terms_btn);
        contestBtn = (Button) findViewById(R.id.home_contest_btn);
        logoutBtn = (Button) findViewById(R.id.home_logout_btn);

        profileBtn.setOnClickListener(this);
        giftsBtn.setOnClickListener(this);
        starnightBtn.setOnClickListener(this);
        termsBtn.setOnClickListener(this);
        contestBtn.setOnClickListener(this);
        logoutBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Handled first and returned from, because logout builds no intent for the shared
        // startActivity below.
        if (v == logoutBtn) {
            MapAppUtils.logout(prefsHelper, HomeActivity.this);
            return;
        }
        Intent intent;
        if (v == profileBtn) {
            intent = new Intent(HomeActivity.this, MyProfileActivity.class);
        } else if (v == giftsBtn) {
            intent = new Intent(HomeActivity.this, GiftandStarnightActivity.class);
        } else if (v == starnightBtn) {
            // Gifts and Star Night share one activity; only this "name" extra set to "starnight"
            // makes it show the Star Night section instead of gifts.
            intent = new Intent(HomeActivity.this, GiftandStarnightActivity.class);
            intent.putExtra("name", "starnight");
        } else if (v == termsBtn) {
            intent = new Intent(HomeActivity.this, GiftTermsAndConditionActivity.class);
        } else if (prefsHelper.getDlearContestTermandCondition()) {
            intent = new Intent(HomeActivity.this, CurrentContestsActivity.class);
        } else {
            intent = new Intent(HomeActivity.this, ContestTermsAndConditionActivity.class);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
