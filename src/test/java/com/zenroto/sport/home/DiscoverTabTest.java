package com.zenroto.sport.home;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.WeiMaShopActivity;
import com.zenroto.sport.view.fragment.DiscoverFragment;
import com.zenroto.sport.view.fragment.MoreCoverFragment;
import com.zenroto.sport.view.fragment.MoreNewsFragment;
import com.zenroto.sport.view.fragment.NewMallFragment;
import com.zenroto.sport.view.fragment.RecommendFragment;
import com.zenroto.sport.view.fragment.RunnerDynamicFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The discover tab (the main screen's default tab) and the lists of its pages, from the start. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    private static DiscoverFragment discover(AppDriver app) {
        SignIn.start(app);
        app.click("发现");
        app.settle(1500);
        return (DiscoverFragment) ((MainActivity) app.current()).fragments.get(1);
    }

    @Test
    public void recommendPageShowsTheHomePageNewsAndBanners() {
        AppDriver app = new AppDriver();
        RecommendFragment recommend = (RecommendFragment) discover(app).fragments.get(0);
        assertEquals(2, recommend.newsList.size());
        assertEquals("sample title", recommend.newsList.get(0).getTitle());
        assertEquals(4, recommend.bannerUrls.size());
        // The home page's brand card is the brand event, and counts its sign-ups as the event's page does.
        assertEquals("sample brand event", recommend.matchList.get(0).getActivityName());
        app.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2.class).putExtra("id", "4"));
        app.settle(1500);
        assertEquals(((android.widget.TextView) app.find("tv_detail_signupnum")).getText().toString(),
                recommend.matchList.get(0).getSignUpManNum() + "人已报名");
    }

    @Test
    public void otherPagesLoadTheirListsWhenShown() {
        AppDriver app = new AppDriver();
        DiscoverFragment discover = discover(app);
        discover.viewPager.setCurrentItem(4);
        app.settle(1000);
        assertEquals(2, ((MoreNewsFragment) discover.fragments.get(4)).newsList.size());
        discover.viewPager.setCurrentItem(6);
        app.settle(1000);
        MoreCoverFragment covers = (MoreCoverFragment) discover.fragments.get(6);
        assertEquals(2, covers.persons.size());
        assertEquals(View.GONE, covers.rlTitle.getVisibility());
        // The runners' page shows the shared square: no posts in the stand-in's data, only those that
        // earlier tests in this JVM published (and did not delete); with none, its no-data page shows.
        String log = Backend.log();
        int posts = count(log, "dynamic/publishDynamic") - count(log, "dynamic/deleteDynamic");
        RunnerDynamicFragment runners = (RunnerDynamicFragment) discover.fragments.get(5);
        assertEquals(posts == 0 ? View.VISIBLE : View.GONE, runners.rl_nodata_page.getVisibility());
        assertEquals(posts, runners.dynamics.size());
    }

    /** How many requests to path the stand-in answered with success. */
    private static int count(String log, String path) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(" " + path + " .* -> 200").matcher(log);
        int n = 0;
        while (m.find()) {
            n++;
        }
        return n;
    }

    @Test
    public void mallTabOpensTheShopPageForTheSignedInUser() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800138083");
        app.click("商城");
        app.settle(1000);
        NewMallFragment mall = (NewMallFragment) ((MainActivity) app.current()).fragments.get(3);
        assertTrue(mall.isVisible());
        // The shop page is opened with the signed-in user's token.
        String token = SettingCacheUtil.getInstance().getToken();
        assertTrue(token.length() > 0);
        assertEquals("https://mall.example/?url=" + token + "&type=02", shadowOf(mall.webviewMall).getLastLoadedUrl());
        assertTrue(app.describe(), app.describe().contains("[page https://mall.example/?url=" + token + "&type=02]"));
    }

    @Test
    public void shopScreenLoadsItsPageOverHttps() {
        AppDriver app = new AppDriver();
        // Its page may ask the bridge for the user's token, so it comes over https only.
        WeiMaShopActivity shop = (WeiMaShopActivity) app.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WeiMaShopActivity.class));
        assertTrue(shadowOf(shop.webView).getLastLoadedUrl(), shadowOf(shop.webView).getLastLoadedUrl().startsWith("https://"));
    }

    @Test
    public void aFeaturedSlideBelowTheScreenOpensWhenScrolledToAndTapped() {
        AppDriver app = new AppDriver();
        discover(app);
        app.scroll("youth_banner");
        app.tap("youth_banner");
        // The banner turns by itself: the slide under the finger is a picture (jump type 1, the image
        // viewer), an event (jump type 3, which asks a signed-out user to sign in), or a text or an
        // address (jump types 2 and 4, the slide's page).
        assertFalse(app.describe(), app.current() instanceof com.zenroto.sport.view.activity.MainActivity);
    }

    @Test
    public void healthPageSendsTheConsultingAppointment() {
        AppDriver app = new AppDriver();
        DiscoverFragment discover = discover(app);
        discover.viewPager.setCurrentItem(3);
        app.settle(1000);
        app.click("iv_health_weima_13");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("Li");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13800138084");
        ((EditText) dialog.findViewById(R.id.et_address)).setText("Hangzhou");
        dialog.findViewById(R.id.bt_submit).performClick();
        // A field left empty is asked for and nothing is sent.
        assertEquals("请输入描述", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_desc)).setText("knee");
        dialog.findViewById(R.id.bt_submit).performClick();
        app.settle(1000);
        assertTrue(Backend.log().contains("operate/saveHealthAppointment {\"type\":\"2\",\"name\":\"Li\","
                + "\"mobile\":\"13800138084\",\"address\":\"Hangzhou\",\"content\":\"knee\"}"));
    }
}
