/*
 * Robolectric tests that drive the app's first-run notice, guide pages, sport-permission help and
 * health course page, each through a fresh AppDriver, against one backend started for the class.
 * Tests that need a first install clear the SettingCacheUtil singleton before launching. They
 * launch either the package's launcher intent or an explicit intent, then tap views by id or text,
 * settling between steps. Each screen is checked by the class of the current activity and by the
 * text of its views, with app.describe() as the failure message so a failed check shows where the
 * app ended up.
 */
package com.zenroto.sport.start;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.ActionIntroduceActivity;
import com.zenroto.sport.view.activity.ComWebviewActivity;
import com.zenroto.sport.view.activity.HealthDetailActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.PositionPremissonActivity;
import com.zenroto.sport.view.activity.PrivacyPolicyActivity;
import com.zenroto.sport.view.activity.SplashActivity;
import com.zenroto.sport.view.activity.SportPermissonActivity;
import com.zenroto.sport.view.activity.WeimaIntroduceActivity;
import com.zenroto.sport.view.activity.WelcomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartPagesTest {

    /**
     * Runs once before any test here, so every test reaches the same backend.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void firstRunNoticeOpensTheAgreementPages() {
        // A fresh install: no settings singleton left from an earlier test in this JVM.
        SettingCacheUtil.mSettingCacheUtil = null;
        AppDriver app = new AppDriver();
        // The package manager's launch intent starts whichever activity the manifest marks as
        // launcher, as a tap on the app icon would.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        app.launch(launcher);
        app.settle(1000);
        // With no cached settings, the first screen reached after launch is the
        // position-permission notice.
        assertTrue(app.describe(), app.current() instanceof PositionPremissonActivity);

        // Both agreement links open PrivacyPolicyActivity, and only the title tells them apart, so
        // back returns to the notice before the second link is tapped.
        app.click("tv_user_patral");
        assertTrue(app.current() instanceof PrivacyPolicyActivity);
        assertEquals("用户注册协议", ((TextView) app.find("tv_title")).getText().toString());
        app.back();
        app.click("tv_secrt_patral");
        assertEquals("隐私协议", ((TextView) app.find("tv_title")).getText().toString());
    }

    @Test
    public void sportPermissionPageExplainsAutoStartForTheVendor() {
        // The manufacturer is set before the driver starts, so the permission page reads this
        // value when it picks the auto-start explanation it shows.
        ShadowBuild.setManufacturer("Xiaomi");
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800000301");
        ((MainActivity) app.current()).navigation.setSelect(2);
        app.settle(500);
        app.click("tv_sport_permission");
        assertTrue(app.describe(), app.current() instanceof SportPermissonActivity);
        app.click("tv_back_round_run_setting");
        // The latest dialog is the one the background-run tap just opened, and its tv_abondon
        // button leads on to the introduce screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_abondon).performClick();
        app.settle(0);
        assertTrue(app.describe(), app.current() instanceof ActionIntroduceActivity);
        assertTrue(((TextView) app.find("tv_introduce")).getText().toString().contains("自启动"));
    }

    @Test
    public void firstRunContinueShowsTheGuidePagesThenTheMainScreen() {
        // Same reset as the first test: otherwise a singleton left by an earlier test could keep
        // the notice from showing.
        SettingCacheUtil.mSettingCacheUtil = null;
        AppDriver app = new AppDriver();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        app.launch(launcher);
        app.settle(1000);
        // The agreement dialog is accepted first; tv_continue_btn then closes the notice.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_agree).performClick();
        app.click("tv_continue_btn");
        // The notice is not shown again, and a first install sees the guide pages after the countdown.
        assertTrue(app.describe(), app.await(WeimaIntroduceActivity.class, 10000) instanceof WeimaIntroduceActivity);
        assertFalse(SettingCacheUtil.getInstance().isShowNotifi());
        WeimaIntroduceActivity guide = (WeimaIntroduceActivity) app.current();
        // The guide has three pages, indexed 0 to 2, so two swipes below bring the view from page
        // 0 to page 2, the last one.
        assertEquals(3, guide.bannerViews.size());
        // A tap on the first page does nothing; one on the last page opens the main screen.
        guide.bannerViews.get(0).performClick();
        app.settle(0);
        assertTrue(app.current() instanceof WeimaIntroduceActivity);
        app.swipe("bga_weima_introduce");
        app.swipe("bga_weima_introduce");
        guide.bannerViews.get(2).performClick();
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        // The welcome screen closed when the guide pages opened: back from the main screen leaves the app.
        app.back();
        assertFalse(app.current() instanceof WelcomeActivity);
    }

    @Test
    public void splashGuideShowsItsPagesThenEntersTheMainScreen() {
        AppDriver app = new AppDriver();
        // launch returns the activity it started, so the splash screen's banner can be read at
        // once.
        SplashActivity splash = (SplashActivity) app.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // Three banner items: two swipes reach the last page, where btn_guide_enter is tapped.
        assertEquals(3, splash.mBackgroundBanner.getItemCount());
        app.swipe("banner_guide_background");
        app.swipe("banner_guide_background");
        app.click("btn_guide_enter");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof MainActivity);
    }

    @Test
    public void healthCourseOpensAsAWebPage() {
        AppDriver app = new AppDriver();
        // The id extra names which health detail loads; its first course row is the one clicked
        // below.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), HealthDetailActivity.class).putExtra("id", "1");
        app.launch(detail);
        app.settle(1500);
        HealthDetailActivity health = (HealthDetailActivity) app.current();
        // Measuring and laying the list out at 720×1280 gives it a size, so it binds rows and
        // child 0 exists to click.
        health.rvHealth.measure(0, 0);
        health.rvHealth.layout(0, 0, 720, 1280);
        health.rvHealth.getChildAt(0).findViewById(R.id.rl_health_detail).performClick();
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof ComWebviewActivity);
        assertEquals("sample title", ((TextView) app.find("tv_title")).getText().toString());
        // The shadow web view records the last URL given to it, which shows the course page was
        // loaded and not only titled.
        assertEquals("https://app.sport.example/static/course.html",
                shadowOf(((ComWebviewActivity) app.current()).wv_content).getLastLoadedUrl());
    }
}
