package com.zenroto.sport.matches;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.bean.bean.BrandCompeteBean;
import com.zenroto.sport.bean.bean.BrandCompeteListBean;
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
import com.zenroto.sport.view.activity.CertificationActivity;
import com.zenroto.sport.view.activity.BrandSignDetailActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.MatchPayActivity;
import com.zenroto.sport.view.activity.MyBrandInfoActivity;
import com.zenroto.sport.view.activity.SelectWeimaRunnerActivity;
import com.zenroto.sport.view.fragment.BrandCompeteListFragment;
import com.zenroto.sport.view.fragment.TeamFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
        intent.putExtra("id", "4");
        app.launch(intent);
        app.settle(1500);
        assertShows(app, "sample brand event");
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
        // The home page's brand card opens the brand event.
        app.click("发现");
        app.settle(1000);
        app.click("ll_brand_sport");
        app.settle(1500);
        app.click("bt_signup");
        app.await(BrandSignActivity.class, 5000);
        app.settle(1000);
        // The event's own projects, and the user's certified name to send.
        assertShows(app, "5公里欢乐跑");
        assertEquals("张三", ((BrandSignActivity) app.current()).brandProject.getRealName());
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
        String raceNumber = app.current().getIntent().getStringExtra("signUpId");
        app.click("tv_pay_btn");
        app.settle(1500);
        assertEquals("未支付：本环境不收款", ShadowToast.getTextOfLatestToast());
        // Kept under the event: its page offers 参赛信息, the race number (the sign-up's id) and the project.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), BrandMatchActivity.class).putExtra("id", "4"));
        app.settle(1500);
        app.click("参赛信息");
        app.await(MyBrandInfoActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "参赛号码: " + raceNumber);
        assertShows(app, "5公里欢乐跑");
        // The referee's scan of that number shows the runner and the project, which takes a grade.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), BrandMyRaceInfoActivity.class).putExtra("raceNum", raceNumber));
        app.settle(1500);
        assertShows(app, "张三");
        app.click("ll_race_project_item");
        app.await(BrandGradeSaveActivity.class, 3000);
        app.settle(500);
        assertShows(app, "5公里欢乐跑成绩录入");
        app.type("et_grade", "");
        app.click("bt_comfirm_grade");
        assertEquals("请输入比赛成绩", ShadowToast.getTextOfLatestToast());
        app.type("et_grade", "00:30:00");
        app.click("bt_comfirm_grade");
        app.await(BrandMyRaceInfoActivity.class, 3000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The referee's records list the grade saved.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), BrandGradeSearchActivity.class).putExtra("activityId", "4"));
        app.settle(1000);
        assertShows(app, "张三");
        // The event's 列表 ranks the project's grade saved.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), BrandCompeteListActivity.class).putExtra("activityId", "4"));
        app.settle(1500);
        assertShows(app, "00:30:00");
        // A project whose group tabs are 5公里 (graded, one short page) and 10公里 (no grade): the
        // second tab shows its no-data page, not the first's rows, and may page on again.
        // (SmartRefreshLayout keeps whether the list may page on in its protected mEnableLoadMore.)
        BrandCompeteBean.MatchProjectTypeVOListBean project = new BrandCompeteBean.MatchProjectTypeVOListBean();
        project.projectTypeId = "1";
        project.groupTypeList = new ArrayList<>();
        for (String id : new String[]{"41", "42"}) {
            BrandCompeteBean.MatchProjectTypeVOListBean.GroupTypeListBean group = new BrandCompeteBean.MatchProjectTypeVOListBean.GroupTypeListBean();
            group.groupType = 1;
            group.projectId = id;
            project.groupTypeList.add(group);
        }
        BrandCompeteListFragment tabs = BrandCompeteListFragment.newInstance(project);
        ((FragmentActivity) app.current()).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        app.settle(1500);
        assertFalse(tabs.dataList.isEmpty());
        assertFalse((boolean) ReflectionHelpers.getField(tabs.current_refresh, "mEnableLoadMore"));
        tabs.llContainer.getChildAt(1).findViewById(R.id.rl_brand_grouptype).performClick();
        app.settle(1500);
        assertTrue(tabs.dataList.isEmpty());
        assertEquals(View.VISIBLE, tabs.rl_nodata_page.getVisibility());
        assertTrue((boolean) ReflectionHelpers.getField(tabs.current_refresh, "mEnableLoadMore"));
        // A full first page (the model asks for 10) leaves the next page to load.
        tabs.setData2(Collections.nCopies(10, new BrandCompeteListBean.ContestantRankListBean.RecordsBean()));
        assertTrue((boolean) ReflectionHelpers.getField(tabs.current_refresh, "mEnableLoadMore"));
        // 我的赛事 lists the brand sign-up (a 赛事, type 4).
        while (!(app.current() instanceof MainActivity)) {
            app.back();
        }
        app.click("我的");
        app.settle(1000);
        app.click("ll_my_match");
        app.await(com.zenroto.sport.view.activity.MyMatchActivity2.class, 3000);
        app.settle(1500);
        assertShows(app, "sample brand event");
        // 微马运动's 参与 opens its detail, whose rank list ranks the project's grades saved.
        app.back();
        app.click("发现");
        app.click("微马运动");
        app.click("rl_my_activitymatch");
        app.await(com.zenroto.sport.view.activity.MyAllExerciseActivity.class, 3000);
        app.settle(1000);
        app.click("rl_my_all_excerse");
        app.await(com.zenroto.sport.view.activity.MyMatchDetailActivity.class, 3000);
        app.settle(1500);
        app.click("ll_ranking_list");
        app.await(com.zenroto.sport.view.activity.RankListActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "跑友1411");
        assertShows(app, "00:30:00");
        // Pulling the rank list asks for it again.
        int asked = Backend.log().split("activityInfo/projectRank", -1).length;
        app.pull("rv_list");
        assertTrue(Backend.log().split("activityInfo/projectRank", -1).length > asked);
        assertShows(app, "00:30:00");
    }

    @Test
    public void theAlbumShowsTheCompetitionsPictures() {
        AppDriver app = brandPage("13800001412");
        app.click("rl_activity_album");
        app.await(BrandAblumActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "sample brand event");
        // No picture kept for the event yet.
        assertShows(app, "照片：0张");
    }

    @Test
    public void theCompetitorListTabsTheEventsProjects() {
        AppDriver app = brandPage("13800001413");
        app.click("rl_compete_list");
        app.await(BrandCompeteListActivity.class, 3000);
        app.settle(1000);
        // Its tabs are the event's own projects (event 4 has no tug of war, which only a 拔河 project, type 8, offers).
        assertShows(app, "5公里欢乐跑");
    }

    @Test
    public void aCaptainsTeamInvitesARunnerWhoSeesThatInviteOnceAndRefusesIt() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001417");
        // The captain, certified, signs up for the team project (two runners), names the team and picks the runner.
        SignIn.signInAs(app, "13800001414");
        com.zenroto.sport.me.MeScreensTest.certify(app);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), BrandMatchActivity.class).putExtra("id", "4"));
        app.settle(1500);
        app.click("bt_signup");
        app.await(BrandSignActivity.class, 5000);
        app.settle(1000);
        BrandSignActivity sign = (BrandSignActivity) app.current();
        sign.teamClickListener.onItemClick(null, 0, sign.teamGroups.get(0));
        app.click("iv_service_agreement");
        app.click("bt_signup");
        app.await(BrandSignDetailActivity.class, 3000);
        app.settle(1000);
        TeamFragment team = (TeamFragment) ((BrandSignDetailActivity) app.current()).fragments.get(1);
        team.etTeamName.setText("飞毛腿");
        team.llContainer.getChildAt(1).findViewById(R.id.rl_add_teammate).performClick();
        app.await(SelectWeimaRunnerActivity.class, 3000);
        app.type("et_search", "13800001417");
        app.action("et_search");
        app.settle(1000);
        ((SelectWeimaRunnerActivity) app.current()).rv_list.getChildAt(0).findViewById(R.id.ll_weima_runner).performClick();
        app.click("bt_invite");
        app.await(BrandSignDetailActivity.class, 3000);
        team.getView().findViewById(R.id.bt_team_establish).performClick();
        app.await(MatchPayActivity.class, 3000);
        // The runner's home shows that one invite; refused, it does not come back.
        SignIn.signInAs(app, "13800001417");
        AppDriver again = new AppDriver();
        SignIn.start(again);
        again.pull("rv_news");
        Dialog invite = brandInvite();
        assertTrue(again.describe(), invite != null);
        assertEquals("1", ((TextView) invite.findViewById(R.id.tv_invite_num3)).getText().toString());
        assertTrue(((TextView) invite.findViewById(R.id.tv_invite_content)).getText().toString().contains("飞毛腿"));
        // Accepted, it opens the sign-up form on the team project; the runner, not certified, is sent
        // to certify from it, and back on the form each project shows once, at a fresh form's fee.
        again.click("tv_accept");
        again.await(BrandSignActivity.class, 3000);
        again.settle(1000);
        again.click("bt_signup");
        again.await(CertificationActivity.class, 3000);
        again.settle(1000);
        com.zenroto.sport.me.MeScreensTest.fillCertification(again);
        BrandSignActivity form = (BrandSignActivity) again.await(BrandSignActivity.class, 3000);
        again.settle(1000);
        assertEquals("5 rows, 立即报名(￥150)", form.rvRunProject.getAdapter().getItemCount() + form.rvFunPersonalProject.getAdapter().getItemCount()
                + form.rvFunTeamProject.getAdapter().getItemCount() + form.rvFunParentProject.getAdapter().getItemCount() + " rows, " + form.btSignUp.getText());
        again.back();
        again.pull("rv_news");
        invite = brandInvite();
        invite.findViewById(R.id.tv_reject).performClick();
        again.settle(1000);
        again.pull("rv_news");
        assertNull(brandInvite());
        // The captain's team lists the runner as refused.
        SignIn.signInAs(again, "13800001414");
        again.launch(new Intent(RuntimeEnvironment.getApplication(), MyBrandInfoActivity.class).putExtra("activityId", "4"));
        again.settle(1000);
        again.click("rv_list=1>rl_brand_team_manage");
        again.await(BrandTeamActivity.class, 3000);
        again.settle(1000);
        assertShows(again, "(已拒绝)");
    }

    /** The brand invite dialog showing, or null. */
    private static Dialog brandInvite() {
        Dialog invite = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            invite = shown.isShowing() && shown.findViewById(R.id.tv_invite_title) != null ? shown : invite;
        }
        return invite;
    }

    @Test
    public void aRefereeSeesGradesTheirHistoryAndSearch() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001415");
        app.await(MainActivity.class, 3000);
        app.click("我的");
        app.settle(1000);
        // A user who referees nothing has no referee entry; the captain of team 1 referees the brand event (data.json).
        assertEquals(android.view.View.GONE, ((com.zenroto.sport.view.fragment.MineFragment) ((MainActivity) app.current()).fragments.get(4)).icJudgment.getVisibility());
        SignIn.signInAs(app, "13700000001");
        app.click("我的");
        app.settle(1000);
        app.click("ic_judgment");
        app.await(BrandGradeActivity.class, 3000);
        app.settle(1000);
        app.click("tv_sure_btn");
        app.await(BrandGradeHistoryActivity.class, 3000);
        app.settle(1000);
        // 历史成绩 lists the events this referee saved grades for: none of the read's sample.
        assertTrue(app.describe(), !app.describe().contains("sample activityName"));
        String asked = Backend.log().substring(Backend.log().lastIndexOf("activityInfo/getUmpireGradeRecord"));
        assertTrue(asked, asked.startsWith("activityInfo/getUmpireGradeRecord {\"activityId\":\"4\""));
        app.back();
        app.click("rl_search");
        assertTrue(app.describe(), app.await(BrandGradeSearchActivity.class, 3000) instanceof BrandGradeSearchActivity);
    }
}
