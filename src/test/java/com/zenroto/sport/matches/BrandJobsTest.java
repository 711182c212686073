package com.zenroto.sport.matches;

import android.content.Intent;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.BrandAblumActivity;
import com.zenroto.sport.view.activity.BrandCompeteListActivity;
import com.zenroto.sport.view.activity.BrandGradeActivity;
import com.zenroto.sport.view.activity.BrandGradeHistoryActivity;
import com.zenroto.sport.view.activity.BrandGradeSaveActivity;
import com.zenroto.sport.view.activity.BrandGradeSearchActivity;
import com.zenroto.sport.view.activity.BrandMyRaceInfoActivity;
import com.zenroto.sport.view.activity.BrandMatchActivity;
import com.zenroto.sport.view.activity.BrandSignActivity;
import com.zenroto.sport.view.activity.BrandTeamActivity;
import com.zenroto.sport.view.activity.BrandTugOfWarActivity;
import com.zenroto.sport.view.activity.BrandSignDetailActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.MatchPayActivity;
import com.zenroto.sport.view.activity.MyBrandInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A brand competition's page and the screens it opens; the referee's grades from the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class BrandJobsTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** The brand competition's page, for a user signed in with that phone. */
    private static AppDriver brandPage(String phone) {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandMatchActivity.class);
        intent.putExtra("id", "1");
        app.launch(intent);
        app.settle(1500);
        assertShows(app, "sample activityName");
        return app;
    }

    private static void assertShows(AppDriver app, String text) {
        String screen = app.describe();
        assertTrue(screen, screen.contains(text));
    }

    @Test
    public void signingUpAsksForTheAgreementThenSendsTheChosenProjectToAnUnpaidPayment() {
        // Signing up needs a certified user (an uncertified one is sent to certify first).
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001411");
        com.zenroto.sport.me.MeScreensTest.certify(app);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), BrandMatchActivity.class).putExtra("id", "1"));
        app.settle(1500);
        app.click("bt_signup");
        app.await(BrandSignActivity.class, 5000);
        app.settle(1000);
        assertShows(app, "sample projectName");
        app.click("bt_signup");
        assertEquals("请勾选免责条款", ShadowToast.getTextOfLatestToast());
        app.click("iv_service_agreement");
        app.click("bt_signup");
        app.await(BrandSignDetailActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "欢乐跑&个人赛");
        app.click("bt_runindiviual");
        app.await(MatchPayActivity.class, 3000);
        assertTrue(app.describe(), app.current() instanceof MatchPayActivity);
        app.click("tv_pay_btn");
        app.settle(1500);
        assertEquals("未支付：本环境不收款", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAlbumShowsTheCompetitionsPictures() {
        AppDriver app = brandPage("13800001412");
        app.click("rl_activity_album");
        app.await(BrandAblumActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "sample activityName");
    }

    @Test
    public void theCompetitorListOpensAProjectsTugOfWar() {
        AppDriver app = brandPage("13800001413");
        app.click("rl_compete_list");
        app.await(BrandCompeteListActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "拔河");
        app.click("rl_brand_grouping");
        app.await(BrandTugOfWarActivity.class, 3000);
        app.settle(1000);
        assertTrue(app.current() instanceof BrandTugOfWarActivity);
    }

    @Test
    public void myRaceInfoOpensMyTeam() {
        AppDriver app = brandPage("13800001414");
        app.click("bt_right");
        app.await(MyBrandInfoActivity.class, 3000);
        app.settle(1000);
        app.click("rl_brand_team_manage");
        app.await(BrandTeamActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "sample realName(队长) - sample mobile");
    }

    @Test
    public void aRefereeSeesGradesTheirHistoryAndSearch() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001415");
        app.await(MainActivity.class, 3000);
        app.click("我的");
        app.settle(1000);
        app.click("ic_judgment");
        app.await(BrandGradeActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "sample projectName");
        app.click("tv_sure_btn");
        app.await(BrandGradeHistoryActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "sample activityName");
        app.back();
        app.click("rl_search");
        app.await(BrandGradeSearchActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "sample realName");
    }

    @Test
    public void aScannedRaceNumbersProjectTakesAGrade() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001416");
        // What the scan screen opens with the race number it read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandMyRaceInfoActivity.class);
        intent.putExtra("raceNum", "1");
        app.launch(intent);
        app.settle(1500);
        assertShows(app, "参赛号码: 1");
        app.click("ll_race_project_item");
        app.await(BrandGradeSaveActivity.class, 3000);
        app.settle(500);
        assertShows(app, "sample projectName成绩录入");
        app.type("et_grade", "");
        app.click("bt_comfirm_grade");
        assertEquals("请输入比赛成绩", ShadowToast.getTextOfLatestToast());
        app.type("et_grade", "00:30:00");
        app.click("bt_comfirm_grade");
        app.await(BrandMyRaceInfoActivity.class, 3000);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof BrandMyRaceInfoActivity);
    }
}
