package com.zenroto.sport.me;

import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.AddCertifictionInfoActivity;
import com.zenroto.sport.view.activity.BigImageLookActivity;
import com.zenroto.sport.view.activity.CertificationActivity;
import com.zenroto.sport.view.activity.FunsAndFavListActivity;
import com.zenroto.sport.view.activity.InviteFriendsActivity;
import com.zenroto.sport.view.activity.InvitePosterActivity;
import com.zenroto.sport.view.activity.InviteRulerActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.RankActivity;
import com.zenroto.sport.view.activity.ScanActivity;
import com.zenroto.sport.view.activity.SignUpGoodsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zenroto.sport.running.RunTestSupport.lastRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The jobs opened straight from the 我的 tab: invites, certification, fans, header picture, scan, ranks. */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    static AppDriver meTab(String phone) {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, phone);
        app.await(MainActivity.class, 3000);
        app.click("我的");
        app.settle(1000);
        return app;
    }

    /** From the main screen, the user sends the real-name certification form (the stand-in takes it at once). */
    public static void certify(AppDriver app) {
        app.click("我的");
        app.settle(1000);
        app.click("tv_is_identification");
        app.settle(1000);
        fillCertification(app);
        app.settle(1500);
    }

    /** On the certification screen: certifies as 张三 with an ID card's number. */
    public static void fillCertification(AppDriver app) {
        app.click("tv_re_centification");
        app.type("ed_person_name", "张三");
        app.type("ed_id_card", "11010519491231002X");
        app.click("tv_next_step");
    }

    static void assertShows(AppDriver app, String text) {
        String screen = app.describe();
        assertTrue(screen, screen.contains(text));
    }

    @Test
    public void invitesOpenTheRulesAndThePoster() {
        AppDriver app = meTab("13800000181");
        app.click("rl_invite_friend");
        assertTrue(app.current() instanceof InviteFriendsActivity);
        app.settle(1000);
        // Nothing makes one user another's invitee: a new user has invited nobody.
        assertEquals("0 ", ((InviteFriendsActivity) app.current()).tv_invte_count.getText().toString());
        // A month tab lists that month's invites.
        app.click("1月");
        app.settle(1000);
        assertTrue(lastRequest("operate/getMemberInviteList").contains("\"month\":\"01\""));
        app.click("tv_sure_btn");
        assertTrue(app.current() instanceof InviteRulerActivity);
        app.back();
        app.click("tv_invite_poster");
        assertTrue(app.current() instanceof InvitePosterActivity);
        app.settle(1000);
        assertShows(app, "sample text");
    }

    @Test
    public void certificationAnswersAnEmptyOrWrongIdNumberAndSubmitsARightOne() {
        AppDriver app = meTab("13800000182");
        assertShows(app, "未实名");
        app.click("tv_is_identification");
        assertTrue(app.current() instanceof CertificationActivity);
        app.settle(1000);
        // A new user has sent no certification yet: the screen offers the form.
        assertShows(app, "去认证");
        app.click("tv_re_centification");
        assertTrue(app.current() instanceof AddCertifictionInfoActivity);
        app.type("ed_person_name", "张三");
        app.click("tv_next_step");
        assertEquals("请输入您的身份证号码", ShadowToast.getTextOfLatestToast());
        app.type("ed_id_card", "110105194912310021");
        app.click("tv_next_step");
        assertEquals("你输入的身份证号码格式不正确", ShadowToast.getTextOfLatestToast());
        app.type("ed_id_card", "11010519491231002X");
        app.click("tv_next_step");
        app.settle(1500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Both the form and the status screen close on success; the Me tab and the settings read the user certified.
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        app.settle(1000);
        assertShows(app, "已实名");
        app.click("rl_setting");
        app.settle(1000);
        assertShows(app, "已认证");
        // An event's sign-up form fills in the certified name and ID.
        app.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.zenroto.sport.view.activity.SignUpDetailActivity.class).putExtra("id", "1").putExtra("type", 1).putExtra("mode", 1));
        app.settle(1500);
        assertEquals("张三", ((android.widget.TextView) app.find("et_join_name")).getText().toString());
        assertEquals("11010519491231002X", ((android.widget.TextView) app.find("et_join_id")).getText().toString());
    }

    @Test
    public void fansListShowsTheFans() {
        AppDriver app = meTab("13800000183");
        app.click("ll_mine_fans");
        assertTrue(app.current() instanceof FunsAndFavListActivity);
        app.settle(1000);
        // A new user: no fans.
        assertFalse(app.describe(), app.describe().contains("sample nickname"));
    }

    @Test
    public void headerOpensTheLargePicture() {
        AppDriver app = meTab("13800000184");
        app.click("civ_header");
        assertTrue(app.current() instanceof BigImageLookActivity);
        assertEquals(1, app.current().getIntent().getStringArrayListExtra("imgUrls").size());
    }

    @Test
    public void scanHandsTheReadCodeToTheSignUpGoodsAndTheWriteOffShowsInTheSignUpList() throws Exception {
        AppDriver app = new AppDriver();
        String signUpId = com.zenroto.sport.matches.EventPageJobsTest.enlist(app, "13800000185", 1);
        for (int i = 0; i < 5 && !(app.current() instanceof MainActivity); i++) {
            app.back();
        }
        app.click("我的");
        app.settle(1000);
        app.click("ic_scan");
        // The camera: Allow; then the camera sees the sign-up's code.
        app.allow();
        assertTrue(app.current() instanceof ScanActivity);
        app.scan(signUpId);
        app.await(SignUpGoodsActivity.class, 3000);
        assertEquals(signUpId, app.current().getIntent().getStringExtra("signUpId"));
        app.settle(1000);
        // The sign-up's name, phone and project (the second of the form's projects).
        assertShows(app, "李四");
        assertShows(app, "13800000185");
        assertShows(app, "sample signed-up projectName");
        // Written off, the sign-up reads back as done, and so it is in the event's sign-up list.
        app.click("去核销(签到)");
        app.settle(1000);
        assertShows(app, "已核销");
        app.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2.class).putExtra("id", "1"));
        app.settle(1500);
        app.click("ll_detail_signupnum");
        app.await(com.zenroto.sport.view.activity.SignUpListActivity.class, 3000);
        app.settle(1000);
        // The newest sign-up first: its number is the code scanned, and it is written off.
        com.zenroto.sport.bean.bean.SignUpListBean.RecordsBean mine = ((com.zenroto.sport.view.activity.SignUpListActivity) app.current()).records.get(0);
        assertEquals(signUpId, mine.getSignUpNo());
        assertTrue(mine.isIzSignIn());
    }

    @Test
    public void ranksShowThePersonalRanking() {
        AppDriver app = meTab("13800000186");
        app.click("ll_my_rank");
        assertTrue(app.current() instanceof RankActivity);
        app.settle(1000);
        RankActivity rank = (RankActivity) app.current();
        assertTrue(rank.records.size() > 0);
        // The period and the province picked reach the request in their places.
        app.click("rl_month");
        app.settle(1000);
        assertTrue(lastRequest("ranking/getRankingList").contains("\"timeType\":\"2\""));
        app.click("rl_country");
        // The first province after 不限, on the picker's first wheel.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        while (!(views.peek() instanceof android.widget.NumberPicker)) {
            android.view.View v = views.poll();
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        ((android.widget.NumberPicker) views.peek()).setValue(1);
        app.click("确定");
        app.settle(1000);
        assertTrue(lastRequest("ranking/getRankingList").contains("\"province\":\"北京市\""));
    }
}
