package com.zenroto.sport.teams;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.AdverInfoActivity;
import com.zenroto.sport.view.activity.AddAdverActivity;
import com.zenroto.sport.view.activity.ApplyCheckActivity;
import com.zenroto.sport.view.activity.ChangeTeamActivity;
import com.zenroto.sport.view.activity.CreateTeamActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.ManageTeamActivity2;
import com.zenroto.sport.view.activity.MemberListActivity;
import com.zenroto.sport.view.activity.RunTeamInfoActivity;
import com.zenroto.sport.view.activity.SelectTeamPosActivity;
import com.zenroto.sport.view.activity.SubTeamActivity;
import com.zenroto.sport.view.activity.TeamAdverActivity;
import com.zenroto.sport.view.activity.TeamIntroduceActivity;
import com.zenroto.sport.view.fragment.ApplyCheckFragment;
import com.zenroto.sport.view.fragment.RunTeamFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A captain runs the team from the team management page, which the team tab's settings icon opens
 * with the team id, the captain flag and the job title read from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamManageJobsTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** The management page as the team tab opens it for the captain of team 1. */
    private static AppDriver manage(AppDriver app) {
        Bundle captain = new Bundle();
        captain.putString("id", "1");
        captain.putBoolean("isCaptain", true);
        captain.putString("teamJobName", "sample teamJobName");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), ManageTeamActivity2.class).putExtras(captain));
        app.settle(1000);
        return app;
    }

    private static String texts(android.view.View v) {
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            s.append('|').append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    @Test
    public void theCaptainSeesTheTeamToManage() {
        AppDriver app = manage(new AppDriver());
        ManageTeamActivity2 page = (ManageTeamActivity2) app.current();
        assertEquals("跑队管理", page.tvTitle.getText().toString());
        assertEquals("sample name", page.tvTeamName.getText().toString());
    }

    @Test
    public void theCaptainAllowsAnApplication() {
        AppDriver app = manage(new AppDriver());
        app.click("rl_team_subteam");
        app.settle(1000);
        ApplyCheckActivity check = (ApplyCheckActivity) app.current();
        ApplyCheckFragment pending = (ApplyCheckFragment) check.fragments.get(0);
        assertEquals(2, pending.joinList.size());
        pending.rv_enter_team.getChildAt(0).findViewById(R.id.tv_allow_apply).performClick();
        Dialog allow = ShadowDialog.getLatestDialog();
        allow.findViewById(R.id.tv_yes).performClick();
        app.settle(1000);
        assertEquals("已通过", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCaptainPublishesANoticeAndReadsItBack() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001011");
        manage(app);
        app.click("rl_team_notice");
        app.settle(1000);
        TeamAdverActivity notices = (TeamAdverActivity) app.current();
        app.click("iv_add_btn");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof AddAdverActivity);
        app.type("ed_adver_content", "周六早上七点东湖集合");
        app.click("tv_sure_btn");
        app.settle(1000);
        assertTrue(app.describe(), app.current() == notices);
        // Pulled down, the list reads the notice back.
        notices.onRefresh(notices.current_refresh);
        app.settle(1000);
        assertEquals("周六早上七点东湖集合", notices.adverList.get(0).getContent());
        // Its author: the captain who wrote it.
        assertEquals("跑友1011", notices.adverList.get(0).getNicename());
        notices.rv_list.getChildAt(0).findViewById(R.id.ll_adver_item).performClick();
        app.settle(1000);
        assertTrue(app.describe(), app.current() instanceof AdverInfoActivity);
        assertEquals("周六早上七点东湖集合", ((TextView) app.find("et_adver_content")).getText().toString());
    }

    @Test
    public void aNoticeWithoutContentIsNotSent() {
        AppDriver app = manage(new AppDriver());
        app.click("rl_team_notice");
        app.settle(500);
        app.click("iv_add_btn");
        app.settle(500);
        app.click("tv_sure_btn");
        // The page's message box tells why.
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        assertTrue(texts(message.getWindow().getDecorView()).contains("请输入公告内容"));
        assertTrue(app.current() instanceof AddAdverActivity);
    }

    @Test
    public void theCaptainRenamesTheTeam() {
        // The captain that the stand-in's data names for sub-team 2: the team tab shows the captain's panel.
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13700000002");
        app.click("跑队");
        app.settle(1500);
        RunTeamFragment team = (RunTeamFragment) ((MainActivity) app.current()).fragments.get(0);
        assertEquals(android.view.View.VISIBLE, team.llIsCaptain.getVisibility());
        assertTrue(app.find("ll_team_activity_manage").isShown());
        app.click("iv_team_setting");
        app.await(ManageTeamActivity2.class, 3000);
        app.settle(1000);
        app.click("rl_team_name");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof TeamIntroduceActivity);
        app.type("ed_introduce_show", "东湖晨跑队");
        app.click("tv_sure_btn");
        app.settle(1000);
        // The new name is sent with the team's other fields, and the page reads the team again.
        assertTrue(app.describe(), app.current() instanceof ManageTeamActivity2);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("东湖晨跑队", ((TextView) app.find("tv_team_name")).getText().toString());
        app.back();
        app.settle(1500);
        assertEquals("东湖晨跑队", team.tvTeamName.getText().toString());
    }

    @Test
    public void aChangeOfTeamNeedsATeamChosen() {
        AppDriver app = manage(new AppDriver());
        app.click("rl_team_change_team");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof ChangeTeamActivity);
        app.click("tv_commit_btn");
        assertEquals("请选译要加入的跑队", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCertifiedCaptainOpensTheSubTeamForm() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001012");
        com.zenroto.sport.me.MeScreensTest.certify(app);
        manage(app);
        app.click("rl_team_found_subteam");
        app.settle(1000);
        assertTrue(app.describe(), app.current() instanceof CreateTeamActivity);
        // Sent with nothing filled in, the form asks for the team's picture first.
        app.click("btn_commit");
        app.settle(1000);
        assertEquals("请选择跑队头像", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof CreateTeamActivity);
    }

    @Test
    public void aCertifiedCaptainCreatesASubTeam() {
        // The captain of team 1 (data.json's member 1).
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13700000001");
        com.zenroto.sport.me.MeScreensTest.certify(app);
        manage(app);
        app.click("rl_team_found_subteam");
        app.settle(1000);
        CreateTeamActivity form = (CreateTeamActivity) app.current();
        PickPicture.fromAlbum(app, "ll_header");
        assertTrue(app.describe(), form.headerUrl != null && form.headerUrl.contains("/files/"));
        app.click("rl_team_type");
        app.settle(1000);
        TeamPageJobsTest.pickFirst();
        app.type("ed_team_name_show", "east river runners");
        app.type("ed_introduce_show", "we run at dawn");
        app.click("rl_team_pos");
        SelectTeamPosActivity pos = (SelectTeamPosActivity) app.await(SelectTeamPosActivity.class, 2000);
        // The place as the team place screen hands it back once one is chosen.
        Bundle place = new Bundle();
        place.putString("address", "sample park");
        place.putString("province", "sample province");
        place.putString("city", "sample city");
        place.putString("region", "sample region");
        place.putString("latitude", "30.5");
        place.putString("lonitude", "114.3");
        pos.finishWithResult(place);
        app.settle(300);
        assertEquals("sample park", form.tv_address_show.getText().toString());
        app.click("iv_checkbox");
        app.click("btn_commit");
        app.settle(1500);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.describe(), app.current() instanceof ManageTeamActivity2);
        // Team 1's list of sub-teams holds it, and it opens with its place.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), RunTeamInfoActivity.class).putExtra("teamId", "1"));
        app.settle(1000);
        app.click("ll_team_count_enter");
        app.settle(1000);
        SubTeamActivity subTeams = (SubTeamActivity) app.current();
        int row = -1;
        for (int i = 0; i < subTeams.teamList.size(); i++) {
            row = subTeams.teamList.get(i).getName().equals("east river runners") ? i : row;
        }
        assertTrue(app.describe(), row >= 0);
        subTeams.rv_list.getChildAt(row).findViewById(R.id.ll_item_search_team).performClick();
        app.settle(1000);
        assertEquals("sample park", ((TextView) app.find("tv_team_position")).getText().toString());
    }

    @Test
    public void theCaptainListsTheMembersByDistance() {
        AppDriver app = manage(new AppDriver());
        app.click("rl_team_member");
        app.settle(1000);
        MemberListActivity members = (MemberListActivity) app.current();
        assertEquals("sample nickname", members.memberList.get(0).getNickname());
        app.click("rl_distance");
        app.settle(1000);
        assertEquals(2, members.memberList.size());
    }
}
