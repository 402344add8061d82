/*
 * End-to-end screen tests under Robolectric. Each test starts a screen through Screens, clicks a
 * view, and checks the next screen, its visible sections, or the flags in PrefsHelper. prefs is
 * built on the test application, so it sees the flags the screens themselves set, such as contest
 * terms acceptance and the logged-in state. Two tests use the network: one with DealerServer
 * running, which is always stopped in finally, and one without it, to exercise the failure path.
 */
package lorvilix.nerolac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import dealerserver.DealerServer;
import lorvilix.nerolac.utils.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeAndContestTest {
    private final PrefsHelper prefs = new PrefsHelper(RuntimeEnvironment.getApplication());

    /**
     * Returns the intent the click queued without creating that screen, for checks on where a
     * click leads.
     */
    private static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).peekNextStartedActivity();
    }

    /**
     * Unlike click, this hands back the Activity that Screens.follow returns for the started
     * screen, so the test can inspect its views.
     */
    private static Activity open(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return Screens.follow(screen);
    }

    @Test
    public void everyEntryOpensItsScreen() {
        Activity home = Screens.start(HomeActivity.class);
        assertEquals(MyProfileActivity.class, open(home, R.id.home_profile_btn).getClass());
        assertEquals(GiftTermsAndConditionActivity.class, open(home, R.id.home_terms_btn).getClass());

        // Opened without the "name" extra, the page shows the personal gifts section and hides the
        // business one.
        Activity gifts = open(home, R.id.home_gifts_btn);
        assertEquals(View.VISIBLE, gifts.findViewById(R.id.persional_scrollView).getVisibility());
        assertEquals(View.GONE, gifts.findViewById(R.id.business_scrollView).getVisibility());

        Activity starNight = open(home, R.id.home_starnight_btn);
        assertEquals(GiftandStarnightActivity.class, starNight.getClass());
        assertEquals(View.GONE, starNight.findViewById(R.id.persional_scrollView).getVisibility());
        assertEquals(View.VISIBLE, starNight.findViewById(R.id.business_scrollView).getVisibility());
        // Opening entries never finishes Home, so it stays under the screen it opened.
        assertFalse(home.isFinishing());
    }

    @Test
    public void contestShowsTheTermsUntilAcceptedThenGoesStraightToCurrentContest() {
        Activity home = Screens.start(HomeActivity.class);
        Activity terms = open(home, R.id.home_contest_btn);
        assertEquals(ContestTermsAndConditionActivity.class, terms.getClass());
        assertTrue(shadowOf((WebView) terms.findViewById(R.id.textView1)).getLastLoadData().data
                .contains("non-transferable"));
        // Merely viewing the terms does not accept them.
        assertFalse(prefs.getDlearContestTermandCondition());

        // Accept starts the current contest, finishes the terms screen and sets the flag.
        assertEquals(CurrentContestsActivity.class.getName(), click(terms, R.id.btnAccept).getComponent().getClassName());
        assertTrue(terms.isFinishing());
        assertTrue(prefs.getDlearContestTermandCondition());

        // With the flag set, the same button now skips the terms entirely.
        Intent next = click(home, R.id.home_contest_btn);
        assertEquals(CurrentContestsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void termsHeaderClosesWithoutConsent() {
        Activity gift = Screens.start(GiftTermsAndConditionActivity.class);
        assertTrue(shadowOf((WebView) gift.findViewById(R.id.textView1)).getLastLoadData().data.contains("Mumbai"));
        gift.findViewById(R.id.linear_id2).performClick();
        assertTrue(gift.isFinishing());

        Activity contest = Screens.start(ContestTermsAndConditionActivity.class);
        contest.findViewById(R.id.linear_id2).performClick();
        assertTrue(contest.isFinishing());
        // Closing through the header leaves the contest terms unaccepted.
        assertFalse(prefs.getDlearContestTermandCondition());
    }

    @Test
    public void logoutLandsOnLoginAndTheNextLaunchNoLongerGoesHome() {
        prefs.setLoggedIn(true);
        // Both terms flags are set, so only the logged-in flag decides where the splash screen
        // goes.
        prefs.acceptTNC(true);
        prefs.acceptIMEITNC(true);
        Activity home = Screens.start(HomeActivity.class);
        assertEquals(LoginActivity.class, open(home, R.id.home_logout_btn).getClass());
        assertTrue(home.isFinishing());
        assertFalse(prefs.isLoggedIn());

        Activity splash = Screens.start(SplashScreen.class);
        // Moves the main looper clock 2 seconds ahead, so anything the splash screen posted with a
        // delay up to that long runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(BeforeLoginActivity.class, Screens.follow(splash).getClass());
    }

    @Test
    public void bothSectionsFoldAndUnfoldWithTheirArrows() {
        Activity page = Screens.start(GiftandStarnightActivity.class);
        View starNight = page.findViewById(R.id.gift_starnight_tex_la);
        ImageView arrow = (ImageView) page.findViewById(R.id.albumlist_arrow_iv);

        // The first header toggles only the Star Night section and its arrow. One click folds it
        // and shows a down arrow, and a second click unfolds it with an up arrow; the
        // qualified-round section is left alone.
        page.findViewById(R.id.albumlist_instruction_la).performClick();
        assertEquals(View.GONE, starNight.getVisibility());
        assertEquals(R.drawable.arrow_down, shadowOf(arrow.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, page.findViewById(R.id.gift_qualifedround_tex_la).getVisibility());

        page.findViewById(R.id.albumlist_instruction_la).performClick();
        assertEquals(View.VISIBLE, starNight.getVisibility());
        assertEquals(R.drawable.arrow_up, shadowOf(arrow.getBackground()).getCreatedFromResId());

        // The bonus header folds the qualified-round section independently of the Star Night one.
        page.findViewById(R.id.albumlist_instructionBounous_la).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.gift_qualifedround_tex_la).getVisibility());
        assertEquals(R.drawable.arrow_down, shadowOf(page.findViewById(R.id.albumlist_arrowBounous_iv).getBackground())
                .getCreatedFromResId());
        assertEquals(View.VISIBLE, starNight.getVisibility());
    }

    @Test
    public void currentContestListsTheServersAlbumCategories() throws Exception {
        DealerServer.start();
        try {
            Activity contest = Screens.start(CurrentContestsActivity.class);
            Activity group = open(contest, R.id.current_contest_btn);
            assertEquals(GroupUploadContestActivity.class, group.getClass());
            final ListView list = (ListView) group.findViewById(R.id.group_upload_lv);
            // The categories arrive asynchronously from DealerServer, so the test waits until both
            // rows are in the adapter.
            Screens.waitFor(() -> list.getAdapter().getCount() == 2);
            View row = list.getAdapter().getView(1, null, list);
            assertEquals("Shade Card Wall", ((TextView) row.findViewById(R.id.list_albumbadapter_name_tv)).getText().toString());

            group.findViewById(R.id.linear_lay).performClick();
            assertTrue(group.isFinishing());
            contest.findViewById(R.id.linear_add).performClick();
            assertTrue(contest.isFinishing());
        } finally {
            // Stopping in finally keeps the server from outliving a failed assertion.
            DealerServer.stop();
        }
    }

    @Test
    public void failedCategoryRequestShowsTheError() throws Exception {
        // No DealerServer is started here, so the request to the dealer server fails.
        Activity group = Screens.start(GroupUploadContestActivity.class);
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NoConnectionError"));
        // The failed request adds nothing, so the list stays empty.
        assertEquals(0, ((ListView) group.findViewById(R.id.group_upload_lv)).getAdapter().getCount());
    }
}
