/*
 * Robolectric tests that drive the app through AppDriver against a backend started once for the
 * class, each signing in its own phone number. They navigate by clicking views found by id or
 * shown text, then check three things: the screen's text, the backend's request log, and that a
 * state the user created is still there when the screen is opened again. clickRow is the only
 * helper beyond assertShows, and it reaches a row's control when only the row's text is known.
 */
package com.zenroto.sport.matches;

import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.MatchPayActivity;
import com.zenroto.sport.view.activity.MoreNewsActivity;
import com.zenroto.sport.view.activity.MyFavActivity;
import com.zenroto.sport.view.activity.NewMatchInfoActivity;
import com.zenroto.sport.view.activity.SignUpDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Records the stand-in answers by id and the states that follow from the user's own records. */
@RunWith(RobolectricTestRunner.class)
public class EventRecordsTest {

    @BeforeClass
    public static void backend() {
        // Started once before any test, so records written by one test stay on the backend for the
        // tests that follow.
        Backend.start();
    }

    private static void assertShows(AppDriver app, String text) {
        // The whole description doubles as the failure message, so a failed check prints what the
        // screen actually showed.
        String screen = app.describe();
        assertTrue(screen, screen.contains(text));
    }

    @Test
    public void aRecommendedActivityOpensItselfAndOnceEnlistedOffersCancel() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001501");
        app.await(MainActivity.class, 3000);
        app.click("发现");
        app.settle(1500);
        app.click("ll_match_sport");
        app.await(ActivityOrMatchInfoActivity2.class, 3000);
        app.settle(1500);
        assertShows(app, "sample activity (type 0)");
        assertShows(app, "立即报名");
        app.click("bt_activity_status");
        app.await(SignUpDetailActivity.class, 3000);
        app.settle(1500);
        app.click("ll_project_item");
        app.click("iv_service_agreement");
        app.type("et_join_name", "张三");
        app.type("et_join_id", "110101199001011234");
        app.type("et_join_phone", "13800001501");
        app.click("bt_signup");
        app.await(MatchPayActivity.class, 5000);
        // The log line proves the activity opened from the discover tab is the one sent in the
        // sign-up, with activityId 2.
        assertTrue(Backend.log().contains("activityInfo/savePersonalSignUp {\"activityId\":\"2\""));
        // Two backs leave the pay screen and then the sign-up form; the activity page is read
        // again after settling, and now offers cancelling instead of signing up.
        app.back();
        app.back();
        app.await(ActivityOrMatchInfoActivity2.class, 3000);
        app.settle(1500);
        assertShows(app, "取消报名");
    }

    /** Clicks the view rowId of the list item that shows text. */
    private static void clickRow(AppDriver app, String text, int rowId) {
        // Starts from the view showing the text and climbs until its parent is the RecyclerView,
        // so v ends as the row's root view; the text must therefore sit inside a RecyclerView row.
        View v = app.find(text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        (v.getId() == rowId ? v : v.findViewById(rowId)).performClick();
    }

    @Test
    public void aNewsItemOfJumpType3OpensItsEventWhichOnceFollowedStaysFollowedAndIsListed() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001503");
        app.click("发现");
        app.settle(1500);
        app.click("ll_news_enter");
        app.await(MoreNewsActivity.class, 3000);
        app.settle(1500);
        clickRow(app, "sample event news", R.id.rl_item_news);
        app.await(NewMatchInfoActivity.class, 3000);
        app.settle(1500);
        // The news item's jump opens event 2, as the detail request in the log shows.
        assertTrue(Backend.log().contains("activityInfo/getActivityDetail {\"id\":\"2\"}"));
        app.click("tv_fav");
        app.settle(1000);
        app.back();
        app.await(MoreNewsActivity.class, 3000);
        clickRow(app, "sample event news", R.id.rl_item_news);
        app.await(NewMatchInfoActivity.class, 3000);
        app.settle(1500);
        // Reopened from the news list, the page reloads its detail and the follow tapped earlier
        // still reads as followed.
        assertEquals("已关注", ((TextView) app.find("tv_fav")).getText().toString());
        // Backs out however many screens are stacked until the main screen is on top.
        while (!(app.current() instanceof MainActivity)) {
            app.back();
        }
        app.click("我的");
        app.settle(1000);
        app.click("ll_mine_follow");
        app.await(MyFavActivity.class, 3000);
        app.click("rl_match");
        app.settle(1500);
        assertShows(app, "sample activity (type 0)");
        // Its start and end, as its detail answers them.
        assertShows(app, "2025-06-01 08:00-2025-06-01 08:00");
    }

    @Test
    public void aNewPhoneOpensTheNewMembersGuideAtItsFirstSignInOnly() {
        AppDriver app = new AppDriver();
        // The first sign-in of this phone returns true; after logging out through settings, the
        // same phone's second sign-in returns false.
        assertTrue(SignIn.signIn(app, "13800001502"));
        app.click("我的");
        app.click("rl_setting");
        app.settle(1000);
        app.click("tv_logout_btn");
        app.settle(1000);
        assertFalse(SignIn.signIn(app, "13800001502"));
    }
}
