package com.zenroto.sport.teams;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.ApplyTeamActivity;
import com.zenroto.sport.view.activity.GamePositionSelectActivity;
import com.zenroto.sport.view.activity.JoinTeamActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.MemberInfoActivity;
import com.zenroto.sport.view.activity.MemberListActivity2;
import com.zenroto.sport.view.activity.RunTeamActivity2;
import com.zenroto.sport.view.activity.TeamSearchActivity2;
import com.zenroto.sport.view.fragment.NearbyTeamFragment;
import com.zenroto.sport.view.fragment.OwnTeamFragment;
import com.zenroto.sport.view.fragment.RunTeamFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The team tab for a signed-in user with no team: finding and joining a team, and applying to create one. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** Signs a new user in and taps the team tab, which opens the join screen for a user with no team. */
    private static AppDriver joinScreen(String phone) {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, phone);
        app.click("跑队");
        app.settle(1000);
        return app;
    }

    @Test
    public void teamTabWithoutATeamOpensTheJoinScreen() {
        AppDriver app = joinScreen("13800001001");
        assertTrue(app.describe(), app.current() instanceof JoinTeamActivity);
    }

    /** From the join screen, finds the nearby teams and joins the first, ending on the main screen. */
    private static void joinFirstNearbyTeam(AppDriver app) {
        // GPS off: the nearby list asks to turn it on; going on without it searches the cached place.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.click("tv_join_team_btn");
        app.settle(1000);
        TeamSearchActivity2 search = (TeamSearchActivity2) app.current();
        Dialog gps = ShadowDialog.getLatestDialog();
        gps.findViewById(R.id.tv_cancel).performClick();
        app.settle(1500);
        NearbyTeamFragment nearby = (NearbyTeamFragment) search.fragments.get(0);
        // The teams that users founded or renamed list before the stand-in's sample ones; team 1 is a sample.
        int row = 0;
        while (!"1".equals(nearby.dataList.get(row).getId())) {
            row++;
        }
        nearby.rv_news_more.scrollToPosition(row);
        app.settle(0);
        nearby.rv_news_more.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_item_search_team).performClick();
        app.settle(1500);
        assertTrue(app.describe(), app.current() instanceof RunTeamActivity2);
        app.find("tv_join_team").performClick();
        // The reloads that the join started may come back after the team page has closed.
        app.await(MainActivity.class, 10000);
    }

    @Test
    public void joiningANearbyTeamPutsItOnTheTeamTab() {
        AppDriver app = joinScreen("13800001002");
        joinFirstNearbyTeam(app);
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        // The one home screen: the join, search and team screens under it have closed.
        assertEquals(app.describe(), 1, app.stack.size());
        assertTrue(MMSApplication.getInstance().getUserInfo().isJoinTeam());
        app.click("跑队");
        app.settle(1500);
        RunTeamFragment team = (RunTeamFragment) ((MainActivity) app.current()).fragments.get(0);
        assertEquals("sample name", team.tvTeamName.getText().toString());
        // Not the captain: the plain member panel shows, not the management one (nor its 活动管理).
        assertEquals(View.GONE, team.llIsCaptain.getVisibility());
        assertFalse(team.getView().findViewById(R.id.ll_team_activity_manage).isShown());
    }

    @Test
    public void aTeamMemberOpensFromTheMemberListAndCanBeFollowed() {
        AppDriver app = joinScreen("13800001005");
        joinFirstNearbyTeam(app);
        app.click("跑队");
        app.settle(1500);
        app.click("ll_team_member");
        app.settle(1500);
        OwnTeamFragment members = (OwnTeamFragment) ((MemberListActivity2) app.current()).fragments.get(0);
        assertTrue(members.dataList.size() > 0);
        members.rv_news_more.getChildAt(0).findViewById(R.id.rl_item_own_team).performClick();
        app.settle(1500);

        MemberInfoActivity member = (MemberInfoActivity) app.current();
        assertEquals("sample nickname", member.tv_member_name.getText().toString());
        // The member's own team: team 1.
        assertEquals("sample name", member.tv_team_name.getText().toString());
        // 照片 and 详情: no posts; the four best marks, none run.
        app.click("rl_photo");
        app.settle(1000);
        assertEquals(0, member.photoAdapter.getItemCount());
        app.click("rl_about");
        app.settle(1000);
        assertTrue(app.describe(), app.describe().contains("暂无记录"));
        int fans = member.favCount;
        app.click("tv_fav_btn");
        app.settle(1000);
        assertEquals("已关注", member.tv_fav_btn.getText().toString());
        assertEquals(fans + 1, member.favCount);
    }

    @Test
    public void anApplicationWithoutANameIsNotSent() {
        AppDriver app = joinScreen("13800001004");
        // A user who has applied for no team gets a blank application.
        app.click("tv_create_running_team_btn");
        app.settle(1500);
        assertTrue(app.describe(), app.current() instanceof ApplyTeamActivity);
        assertEquals("", ((EditText) app.find("et_name")).getText().toString());
        app.click("bt_submit_apply");
        app.settle(1000);
        assertEquals("请输入跑队名称", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof ApplyTeamActivity);
    }

    @Test
    public void aCertifiedUserFoundsATeamThroughTheFormAndIsItsCaptain() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001006");
        // The app locates each user just signed in; the device finds the place before the user goes on.
        app.fix(39.9064, 116.4178, 10f, "北京市", "北京市", "东城区");
        com.zenroto.sport.me.MeScreensTest.certify(app);
        app.click("跑队");
        app.settle(1000);
        app.click("tv_create_running_team_btn");
        app.settle(1500);
        ApplyTeamActivity form = (ApplyTeamActivity) app.current();
        // The captain is the applicant, by the name the certification gave; the category named by level comes first.
        assertEquals("张三", form.tvCaptainValue.getText().toString());
        PickPicture.fromAlbum(app, "rl_team_head");
        app.click("rl_team_area");
        TeamPageJobsTest.pickFirst();
        app.click("rl_team_level");
        TeamPageJobsTest.pickFirst();
        String name = form.province + "微马总队";
        assertEquals(name, form.etName.getText().toString());
        app.type("et_team_introduce", "we run at dawn");
        app.click("rl_active_address");
        app.await(GamePositionSelectActivity.class, 2000);
        // The device's fix gives the place screen its city, whose places the keyword names; the one tapped goes back.
        app.fix(39.9064, 116.4178, 10f, "北京市", "北京市", "东城区");
        app.type("et_search", "公园");
        app.action("et_search");
        app.settle(1000);
        app.click("地坛公园");
        app.click("tv_sure_btn");
        app.settle(300);
        assertEquals("东城区安定门外大街", form.tvActiveAddress.getText().toString());
        app.click("bt_submit_apply");
        app.settle(1500);
        // Sent: the application shows; the stand-in passes it at once, so the next sign-in is the captain's.
        assertTrue(app.describe(), app.current() instanceof com.zenroto.sport.view.activity.EditApplyTeamActivity);
        assertTrue(app.describe(), app.describe().contains(name));
        // Its button withdraws it, and says so; it reads back the applicant's certified name and the type chosen.
        assertTrue(app.describe(), app.describe().contains("取消申请"));
        com.zenroto.sport.view.activity.EditApplyTeamActivity sent = (com.zenroto.sport.view.activity.EditApplyTeamActivity) app.current();
        assertEquals("张三", sent.etCaptain.getText().toString());
        assertEquals("按级别命名", sent.tvCategory.getText().toString());
        SignIn.signInAs(app, "13800001006");
        app.fix(39.9064, 116.4178, 10f, "北京市", "北京市", "东城区");
        app.click("跑队");
        app.settle(1500);
        RunTeamFragment team = (RunTeamFragment) ((MainActivity) app.current()).fragments.get(0);
        assertEquals(name, team.tvTeamName.getText().toString());
        assertEquals(View.VISIBLE, team.llIsCaptain.getVisibility());
        // Its founder is its captain, it has no host team, and its place is the one chosen.
        assertTrue(team.tvTeamCaptainAndFound.getText().toString(), team.tvTeamCaptainAndFound.getText().toString().startsWith("队长: 张三 "));
        assertEquals(View.GONE, team.tvCorps.getVisibility());
        assertEquals("位置: " + form.region, team.tvTeamLocation.getText().toString());
        // Founded today.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(team.tvTeamCaptainAndFound.getText().toString(), team.tvTeamCaptainAndFound.getText().toString().endsWith("成立: " + today));

        // Another user nearby finds the team founded there, joins it and sees no captain's views.
        app.click("我的");
        app.click("rl_setting");
        app.settle(1000);
        app.click("tv_logout_btn");
        app.settle(1000);
        SignIn.signIn(app, "13800001007");
        app.fix(39.9064, 116.4178, 10f, "北京市", "北京市", "东城区");
        app.fix(39.9064, 116.4178, 10f, "北京市", "北京市", "东城区");
        app.click("跑队");
        app.settle(1000);
        app.click("tv_join_team_btn");
        app.allow();
        app.fix(39.9064, 116.4178, 10f, "北京市", "北京市", "东城区");
        app.settle(1500);
        NearbyTeamFragment nearby = (NearbyTeamFragment) ((TeamSearchActivity2) app.current()).fragments.get(0);
        assertEquals(name, nearby.dataList.get(0).getName());
        // The row is the team's own: its captain (by nickname), its place and its one member so far.
        assertEquals("跑友1006", nearby.dataList.get(0).getTeamLeaderName());
        assertEquals(form.region, nearby.dataList.get(0).getRegion());
        assertEquals(1, nearby.dataList.get(0).getMemberNumber());
        nearby.rv_news_more.getChildAt(0).findViewById(R.id.ll_item_search_team).performClick();
        app.settle(1500);
        app.find("tv_join_team").performClick();
        app.await(MainActivity.class, 10000);
        app.click("跑队");
        app.settle(1500);
        team = (RunTeamFragment) ((MainActivity) app.current()).fragments.get(0);
        assertEquals(name, team.tvTeamName.getText().toString());
        assertEquals(View.GONE, team.llIsCaptain.getVisibility());

        // Its founder withdraws the application: it is gone, and the join screen offers a blank one.
        SignIn.signInAs(app, "13800001006");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), com.zenroto.sport.view.activity.EditApplyTeamActivity.class));
        app.settle(1000);
        app.click("bt_cancel_apply");
        app.settle(1000);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), JoinTeamActivity.class));
        app.click("tv_create_running_team_btn");
        app.settle(1500);
        assertTrue(app.describe(), app.current() instanceof ApplyTeamActivity);
        assertEquals("", ((EditText) app.find("et_name")).getText().toString());
    }
}
