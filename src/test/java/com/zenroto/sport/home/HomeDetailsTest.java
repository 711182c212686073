/*
 * Robolectric tests that walk from the signed-in home screen to the discover tab and open three
 * kinds of detail screen: a news item on the recommend page, a carousel slide, and a cover story.
 * They check the shown title, the HTML a WebView was given, the toasts, and the request log that
 * Backend keeps. The backend is started once for the class, and each test drives its own
 * AppDriver. The cover-story test then praises the story and sends a flower, and checks that the
 * story page and the cover search report the same counts.
 */
package com.zenroto.sport.home;

import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.CoverPersonInfoActivity;
import com.zenroto.sport.view.activity.HomePageInfoActivity;
import com.zenroto.sport.view.fragment.RecommendFragment;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;
import com.zenroto.sport.view.fragment.DiscoverFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The details that the discover tab's pages open: a news item, a slide and a cover story. */
@RunWith(RobolectricTestRunner.class)
public class HomeDetailsTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * Clicks the tab labelled 发现 and waits 1500 ms for it to load. The casts assume the current
     * activity is MainActivity and that slot 1 of its fragments holds the DiscoverFragment;
     * otherwise they throw ClassCastException.
     */
    private static DiscoverFragment discover(AppDriver app) {
        app.click("发现");
        app.settle(1500);
        return (DiscoverFragment) ((MainActivity) app.current()).fragments.get(1);
    }

    @Test
    public void newsOnTheRecommendPageOpensItsDetail() {
        AppDriver app = new AppDriver();
        SignIn.start(app);
        // Slot 0 of the discover pager is the recommend page, which the next test casts to
        // RecommendFragment. findViewById returns the first rl_item_news in the view, so the first
        // news row is clicked.
        discover(app).fragments.get(0).getView().findViewById(R.id.rl_item_news).performClick();
        HomePageInfoActivity info = (HomePageInfoActivity) app.await(HomePageInfoActivity.class, 2000);
        // Gives the detail request time to answer before the title is read.
        app.settle(1000);
        assertEquals("sample title", info.tv_title.getText().toString());
        // Each log entry holds the path, the JSON body and the status, so this checks that the
        // clicked item's id "1" was asked for and answered with 200.
        assertTrue(Backend.log().contains("operate/getNewsDetail {\"newsDetailId\":\"1\"} -> 200"));
    }

    @Test
    public void aTextSlideOfTheCarouselOpensItsText() {
        AppDriver app = new AppDriver();
        SignIn.start(app);
        RecommendFragment recommend = (RecommendFragment) discover(app).fragments.get(0);
        // Brings the banner into view so the tap below can reach it.
        app.scroll("youth_banner");
        // The carousel turns by itself: the third slide (jump type 2) is tapped when it shows.
        for (int i = 0; i < 150 && recommend.youthBanner.getCurrentItem() != 3; i++) {
            app.settle(200);
        }
        app.tap("youth_banner");
        HomePageInfoActivity info = (HomePageInfoActivity) app.await(HomePageInfoActivity.class, 2000);
        app.settle(1000);
        assertEquals("sample text slide", info.tv_title.getText().toString());
        // Reads the data of the last loadDataWithBaseURL call on the WebView, so the slide text
        // must have been passed through that call.
        assertTrue(shadowOf(info.wv_content).getLastLoadDataWithBaseURL().data.contains("sample slide text"));
    }

    @Test
    public void coverStoryFromTheCoversPageShowsAndTakesAPraise() {
        AppDriver app = new AppDriver();
        // A signed-in user is needed to reach the story (the last test shows a signed-out one is
        // sent to log in). The nickname expected below, 跑友8086, ends in this phone's last four
        // digits.
        SignIn.signIn(app, "13800138086");
        DiscoverFragment discover = discover(app);
        // Pager index 6 is the covers page; the settle lets its list load before its first row is
        // clicked.
        discover.viewPager.setCurrentItem(6);
        app.settle(1000);
        discover.fragments.get(6).getView().findViewById(R.id.rl_item_news).performClick();
        CoverPersonInfoActivity cover = (CoverPersonInfoActivity) app.await(CoverPersonInfoActivity.class, 2000);
        app.settle(1000);
        assertEquals("sample title", ((TextView) cover.findViewById(R.id.tv_cover_title)).getText().toString());
        // Nobody praised the story or sent it a flower yet.
        assertEquals("0个赞 收到0朵鲜花", ((TextView) cover.findViewById(R.id.tv_comment_count)).getText() + " "
                + ((TextView) cover.findViewById(R.id.tv_all_flower)).getText());
        app.click("iv_cover_parise");
        app.settle(1000);
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.log().contains("operate/praiseCoverPerson {\"coverPersonId\":\"1\"} -> 200"));
        app.click("iv_send_flower");
        app.settle(1000);
        // The story reads again: one praise and one flower, each listing its sender (the flower by nickname).
        assertEquals("1个赞 收到1朵鲜花 1 跑友8086", ((TextView) cover.findViewById(R.id.tv_comment_count)).getText() + " "
                + ((TextView) cover.findViewById(R.id.tv_all_flower)).getText() + " "
                + ((androidx.recyclerview.widget.RecyclerView) cover.findViewById(R.id.rv_fav_count)).getAdapter().getItemCount() + " "
                + ((TextView) app.find("tv_user_name")).getText());
        // 队长风采's search counts them as the story does.
        app.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.zenroto.sport.view.activity.MoreCoverActivity.class));
        // Opens the cover list on top and searches for the story's title. persons.get(0) is the
        // first result and throws if the search found nothing.
        app.settle(1000);
        app.type("et_search", "sample title");
        app.action("et_search");
        app.settle(1000);
        com.zenroto.sport.bean.bean.MoreCoverPersonBean.ListBean story = ((com.zenroto.sport.view.activity.MoreCoverActivity) app.current()).persons.get(0);
        assertEquals("1 1", story.getPraiseNum() + " " + story.getFlowersNum());
    }

    @Test
    public void coverStoryAsksASignedOutUserToSignIn() {
        AppDriver app = new AppDriver();
        SignIn.start(app);
        DiscoverFragment discover = discover(app);
        discover.viewPager.setCurrentItem(6);
        app.settle(1000);
        discover.fragments.get(6).getView().findViewById(R.id.rl_item_news).performClick();
        // Clicking the cover story without signing in must bring up WXLoginActivity within 2000
        // ms.
        assertTrue(app.await(WXLoginActivity.class, 2000) instanceof WXLoginActivity);
    }
}
