/*
 * Drives the team management screens end to end under Robolectric against a backend started once
 * for the class. Tests sign in through SignIn, launch screens by intent, then read the screens'
 * fields, toasts and dialogs. The manage, join, ran and fillSubTeamForm helpers set up state that
 * later steps build on. Many tests act first as a member, who files an application, notice, invite
 * or uniform request, and then as the team's captain, who acts on it. Since the backend is not
 * restarted between tests, rows added by one test may still be listed in another. That is why
 * assertions read the last row or search by nickname rather than trusting a fixed index.
 */
package com.zenroto.sport.teams;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.view.activity.MemberInfoActivity;
import com.zenroto.sport.view.activity.MemberListActivity2;
import com.zenroto.sport.view.activity.RunTeamActivity2;
import com.zenroto.sport.view.activity.SelectPositionActivity;
import com.zenroto.sport.view.activity.TeamUniformActivity;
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

    /**
     * Runs once before any test, so every test in the class works against the same started
     * backend.
     */
    @BeforeClass
    public static void backend() {
        // Has to happen before any AppDriver launches a screen, since every screen here reads from
        // the backend as soon as it opens.
        Backend.start();
    }

    /** The management page as the team tab opens it for the captain of team 1. */
    private static AppDriver manage(AppDriver app) {
        // The extras are the three the page reads: the team id as a string, the captain flag and
        // the job title shown for the viewer. Callers get the captain view whoever is signed in,
        // because the flag is set here rather than read from the backend.
        Bundle captain = new Bundle();
        captain.putString("id", "1");
        captain.putBoolean("isCaptain", true);
        captain.putString("teamJobName", "sample teamJobName");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), ManageTeamActivity2.class).putExtras(captain));
        // Lets the page's backend reads finish before callers touch its views. The same driver is
        // returned so calls chain, as in manage(new AppDriver()).current().
        app.settle(1000);
        return app;
    }

    /**
     * Walks the view tree depth first and joins each TextView's text behind a '|' separator. A
     * caller can then search a dialog's whole content without knowing which child holds the
     * message. For example, a layout holding TextViews "A" and "B" gives "|A|B", and a non-text
     * leaf contributes an empty string.
     */
    private static String texts(android.view.View v) {
        // Starts from the view's own text only when it is a TextView; a ViewGroup or other view
        // starts empty.
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        // The instanceof test sits in the loop condition, so for a plain view the loop runs zero
        // times and the cast to ViewGroup never happens.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            s.append('|').append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    @Test
    public void theCaptainSeesTheTeamToManage() {
        // No sign-in happens here: the page is opened only with manage's extras, and the title and
        // name come from the backend's data for team 1.
        AppDriver app = manage(new AppDriver());
        ManageTeamActivity2 page = (ManageTeamActivity2) app.current();
        assertEquals("跑队管理", page.tvTitle.getText().toString());
        assertEquals("sample name", page.tvTeamName.getText().toString());
    }

    /** A signed-in user joins the team from its page, as the lists of teams open it, and is back on the main screen. */
    public static void join(AppDriver app, String teamId) {
        // The extras are the team id and an entry type of "login", as the team lists pass them.
        // The settle before the click gives the page time to load, so that tv_join_team exists to
        // be found.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), RunTeamActivity2.class).putExtra("teamId", teamId).putExtra("enterType", "login"));
        app.settle(1500);
        // Joining sends the user back to the main screen. Waiting up to 10 s for MainActivity
        // means the join has gone through before the caller goes on.
        app.find("tv_join_team").performClick();
        app.await(MainActivity.class, 10000);
    }

    /** The signed-in user's run of km, sent as the run screen's upload sends a finished run. */
    public static void ran(AppDriver app, double km) {
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals but has to flip the flag.
        final boolean[] sent = {false};
        // Only km varies between callers. The other arguments are fixed zeros, empty strings and
        // 600, so every call uploads runs that differ in distance alone.
        new com.zenroto.sport.biz.mvpImpl.model.UploadRunInfoModel().uploadRunInfo("", "", 0, km, 0, 600, 0, 0, 0, "", "", 0, "", "", "",
                new app.api.base.CompletionCallback<String>() {
                    @Override
                    public void onSuccess(String id) {
                        // Only success sets the flag. On failure the polling below simply runs
                        // out, and a lost upload shows up later as a wrong count or distance in
                        // the caller's assertions.
                        sent[0] = true;
                    }

                    @Override
                    public void onFailure2(String message, int code) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Polls in 100 ms steps for at most 50 rounds, about 5 s, and stops early once the upload
        // reports success.
        for (int i = 0; i < 50 && !sent[0]; i++) {
            app.settle(100);
        }
    }

    @Test
    public void theCaptainPassesAMembersChangeOfTeam() {
        AppDriver app = new AppDriver();
        // The member signs in and joins team 1 first, since only a member of the team can ask to
        // change from it.
        SignIn.signIn(app, "13800001013");
        join(app, "1");
        // The member asks to change to sub-team 2, which the team search hands back to the form.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), ManageTeamActivity2.class).putExtra("id", "1"));
        app.settle(1000);
        // app.describe() is the failure message, so a failing assertion prints what the screen
        // showed.
        assertTrue(app.describe(), app.find("更换跑队").isShown());
        app.click("rl_team_change_team");
        ChangeTeamActivity change = (ChangeTeamActivity) app.await(ChangeTeamActivity.class, 2000);
        // Delivers team 2 to the open form through onNewIntent, the way a finished team search
        // returns its choice, without driving the search screen.
        change.onNewIntent(new Intent().putExtra("teamId", "2").putExtra("teamName", "sample sub-team"));
        app.type("et_reason_show", "住得更近");
        app.click("tv_commit_btn");
        app.settle(1000);
        assertEquals("更换跑队成功", ShadowToast.getTextOfLatestToast());
        // The captain of team 1 finds it on the review's first tab, passes it, and it moves on.
        SignIn.signInAs(app, "13700000001");
        manage(app);
        app.click("rl_team_subteam");
        app.settle(1000);
        ApplyCheckActivity check = (ApplyCheckActivity) app.current();
        ApplyCheckFragment pending = (ApplyCheckFragment) check.fragments.get(0);
        // The newest application is taken to be the last row. If the list were empty, row would be
        // -1 and the get below would throw.
        int row = pending.leaveList.size() - 1;
        assertEquals("跑友1013", pending.leaveList.get(row).getNickname());
        assertEquals("住得更近", pending.leaveList.get(row).getReason());
        // 否 in the refusal dialog only closes it: the application still waits.
        pending.rv_leave_team.getChildAt(row).findViewById(R.id.tv_refuse_apply).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        app.settle(1000);
        // After the refusal is declined, the list keeps its row + 1 entries and stays visible.
        assertTrue(pending.leaveList.size() == row + 1 && pending.rv_leave_team.isShown());
        pending.rv_leave_team.getChildAt(row).findViewById(R.id.tv_allow_apply).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        app.settle(1000);
        assertEquals("已通过", ShadowToast.getTextOfLatestToast());
        // Gone from the first tab (which shows its empty page once nothing waits).
        assertTrue(pending.leaveList.size() == row || !pending.rv_leave_team.isShown());
        ApplyCheckFragment passed = (ApplyCheckFragment) check.fragments.get(1);
        // Reloads the passed tab so it reflects the application just passed before its last row is
        // read.
        passed.presenter.loadData();
        app.settle(1000);
        assertEquals("跑友1013", passed.leaveList.get(passed.leaveList.size() - 1).getNickname());
        // The member is now in sub-team 2.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), MemberListActivity.class).putExtra("teamId", "2"));
        app.settle(1000);
        boolean listed = false;
        // Ors the match into listed across all rows, so any row with the nickname makes it true
        // wherever it sits.
        for (int i = 0; i < ((MemberListActivity) app.current()).memberList.size(); i++) {
            listed |= "跑友1013".equals(((MemberListActivity) app.current()).memberList.get(i).getNickname());
        }
        assertTrue(app.describe(), listed);
    }

    @Test
    public void theCaptainPassesAndHandsOutAUniform() {
        AppDriver app = new AppDriver();
        // A fresh member of team 1 files the uniform request that the captain then moves through
        // its three stages.
        SignIn.signIn(app, "13800001014");
        join(app, "1");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), RunTeamInfoActivity.class).putExtra("teamId", "1"));
        app.settle(1000);
        app.click("rl_myteam_uniform");
        app.settle(1000);
        app.click("tv_apply_uniform");
        app.settle(500);
        app.type("et_user_name", "王小明1014");
        app.click("ll_sex");
        // The sex picker is answered with the helper the team page tests use for their own
        // pickers; the size picker below is answered the same way.
        TeamPageJobsTest.pickFirst();
        app.type("et_phone_number", "13800001014");
        app.click("ll_size");
        TeamPageJobsTest.pickFirst();
        app.click("tv_commit_btn");
        app.settle(1000);
        // The captain finds it to review, passes it, then hands it out: each time it moves to the next tab.
        SignIn.signInAs(app, "13700000001");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), TeamUniformActivity.class).putExtra("teamId", "1"));
        TeamUniformActivity uniforms = (TeamUniformActivity) app.await(TeamUniformActivity.class, 2000);
        // Parallel arrays indexed by s: the tab to open, the status the request must have on it,
        // and the button id that moves it on. On the apply tab the status must be 2 and tv_adpot
        // passes it. On the release tab it must be 8 and tv_complete_release hands it out. On the
        // complete tab it must be 9, and the 0 action means nothing more is clicked.
        String[] tabs = {"rl_apply", "rl_wait_release", "rl_complete"};
        int[] statuses = {2, 8, 9};
        int[] actions = {R.id.tv_adpot, R.id.tv_complete_release, 0};
        for (int s = 0; s < tabs.length; s++) {
            app.click(tabs[s]);
            app.settle(1000);
            int row = -1;
            // row ends as the index of the last matching request, or stays -1 when none matches,
            // which the next assertion reports with the tab name.
            for (int i = 0; i < uniforms.uniforms.size(); i++) {
                row = "王小明1014".equals(uniforms.uniforms.get(i).getMemberName()) ? i : row;
            }
            assertTrue(tabs[s] + ": " + app.describe(), row >= 0);
            // Its rows, laid out at screen size, show, each with its coloured status.
            uniforms.rv_list.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
            uniforms.rv_list.layout(0, 0, 720, 1280);
            assertTrue(uniforms.rv_list.getChildCount() > 0);
            assertEquals(statuses[s], uniforms.uniforms.get(row).getStatus());
            if (actions[s] != 0) {
                // The row's button, as its adapter hands the click to the screen.
                android.view.View button = new android.view.View(uniforms);
                button.setId(actions[s]);
                uniforms.onItemClick(button, row, uniforms.uniforms.get(row));
                app.settle(1000);
            }
        }
        // The applicant's own page says it was handed out.
        SignIn.signInAs(app, "13800001014");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), RunTeamInfoActivity.class).putExtra("teamId", "1"));
        app.settle(1000);
        app.click("rl_myteam_uniform");
        app.settle(1000);
        assertEquals("已领取", ((TextView) app.find("tv_apply_status")).getText().toString());
    }

    @Test
    public void anAssignedPositionShowsOnTheManagementPage() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13700000001");
        // Signed in as the captain of team 1, so the chosen position is assigned on the backend
        // for that team.
        ManageTeamActivity2 page = (ManageTeamActivity2) manage(app).current();
        // The first position row's rl_team_captain opens the member picker for that position.
        page.llPositionManageContainer.getChildAt(0).findViewById(R.id.rl_team_captain).performClick();
        app.await(SelectPositionActivity.class, 2000);
        app.settle(1000);
        // The first of the members listed (member 1) takes the position.
        app.click("rl_item_position");
        app.click("bt_commit_select");
        app.await(ManageTeamActivity2.class, 3000);
        app.settle(1000);
        assertEquals("sample nickname", ((TextView) page.llPositionManageContainer.getChildAt(0).findViewById(R.id.tv_team_people)).getText().toString());
        // That position only: the next one is another, held by nobody; and it is the holder's on the team tab's settings.
        assertEquals("教练团长(限3名)", ((TextView) page.llPositionManageContainer.getChildAt(1).findViewById(R.id.tv_team_position)).getText().toString());
        assertEquals("", ((TextView) page.llPositionManageContainer.getChildAt(1).findViewById(R.id.tv_team_people)).getText().toString());
        app.back();
        app.click("跑队");
        // Fragment 0 of the main screen is the team tab. onRefresh is called directly so it reads
        // the new position before the settings icon is clicked.
        RunTeamFragment team = (RunTeamFragment) ((MainActivity) app.current()).fragments.get(0);
        team.onRefresh(team.currentRefresh);
        app.settle(1500);
        app.click("iv_team_setting");
        assertEquals("宣传部长", ((ManageTeamActivity2) app.await(ManageTeamActivity2.class, 3000)).teamJobName);
        // The Me tab's team row: the team and the position.
        for (int i = 0; i < 5 && !(app.current() instanceof com.zenroto.sport.view.activity.MainActivity); i++) {
            app.back();
        }
        // MeTabTest.refresh returns the Me tab's fragment after it has been read again.
        com.zenroto.sport.view.fragment.MineFragment mine = com.zenroto.sport.me.MeTabTest.refresh(app);
        assertEquals("sample name", mine.tvTeamName.getText().toString());
        assertEquals("宣传部长", mine.tvTeamPosition.getText().toString());
    }

    @Test
    public void aSearchWithMembersAfterOneWithNoneShowsThem() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13700000001");
        ManageTeamActivity2 page = (ManageTeamActivity2) manage(app).current();
        page.llPositionManageContainer.getChildAt(0).findViewById(R.id.rl_team_captain).performClick();
        SelectPositionActivity select = (SelectPositionActivity) app.await(SelectPositionActivity.class, 2000);
        app.settle(1000);
        // A name no member has. app.action fires the field's editor action, which is how the
        // search is submitted.
        app.type("et_search", "无此跑友");
        app.action("et_search");
        app.settle(1000);
        // An empty result shows the no-data page.
        assertEquals(android.view.View.VISIBLE, select.rl_nodata_page.getVisibility());
        // The next search finds member 1: the list shows again, over the no-data page.
        app.type("et_search", "sample");
        app.action("et_search");
        app.settle(1000);
        assertEquals(android.view.View.VISIBLE, select.current_refresh.getVisibility());
        assertEquals(android.view.View.GONE, select.rl_nodata_page.getVisibility());
        assertTrue(app.find("rl_item_position") != null);
        // The model's first page without a name lists the job's team members too.
        final com.zenroto.sport.bean.bean.SelectPositionBean[] first = {null};
        select.presenter.positionModel.loadData(1, "1", "1", new app.api.base.CompletionCallback<com.zenroto.sport.bean.bean.SelectPositionBean>() {
            @Override
            public void onSuccess(com.zenroto.sport.bean.bean.SelectPositionBean bean) {
                first[0] = bean;
            }

            @Override
            public void onFailure2(String message, int code) {
            }

            @Override
            public void onComplete() {
            }
        });
        // Polls for about 5 s at most. If nothing arrives, first[0] stays null and the next line
        // throws rather than passing.
        for (int i = 0; i < 50 && first[0] == null; i++) {
            app.settle(100);
        }
        assertEquals("sample nickname", first[0].getAllTeamMember().getRecords().get(0).getNickname());
    }

    @Test
    public void anInviteShowsAtStartAndAcceptingJoinsTheTeam() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001016");
        // The invitee's id is read while still signed in as them, to check later that the search
        // found that exact runner.
        String invitee = MMSApplication.getInstance().getUserInfo().getMemberId();
        // The captain of team 1 finds the runner, in no team, among the free runners by nickname, and invites from the runner's page.
        SignIn.signInAs(app, "13700000001");
        // Opened with an empty entry type; the 自由跑者 tab then lists runners in no team.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), com.zenroto.sport.view.activity.TeamSearchActivity2.class).putExtra("enterType", ""));
        app.settle(1000);
        app.click("自由跑者");
        app.type("et_search", "跑友1016");
        app.action("et_search");
        app.settle(1000);
        com.zenroto.sport.view.activity.TeamSearchActivity2 search = (com.zenroto.sport.view.activity.TeamSearchActivity2) app.current();
        // Exactly one runner must match the nickname, so row 0 below is the invitee.
        assertEquals(1, search.memberList.size());
        assertEquals(invitee, search.memberList.get(0).getMemberId());
        search.rvSearchMember.getChildAt(0).findViewById(R.id.ll_item_freedom_runner).performClick();
        app.await(MemberInfoActivity.class, 3000);
        app.settle(1000);
        app.click("tv_invite");
        app.settle(1000);
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
        SignIn.signInAs(app, "13800001016");
        // The app started again shows the invite.
        AppDriver again = new AppDriver();
        SignIn.start(again);
        // The home page read again (pulled down) asks for the invites of a runner with no team.
        again.pull("rv_news");
        Dialog invite = null;
        // Keeps the last dialog that is still showing and has a tv_team_name view. Other dialogs
        // shown during the test are passed over, and invite stays null if none matches.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            invite = shown.isShowing() && shown.findViewById(R.id.tv_team_name) != null ? shown : invite;
        }
        assertTrue(again.describe(), invite != null);
        // The team's name is read before accepting, so it can be checked against the team tab once
        // the runner has joined.
        String team = ((TextView) invite.findViewById(R.id.tv_team_name)).getText().toString();
        invite.findViewById(R.id.tv_accept).performClick();
        again.settle(1000);
        assertEquals("加入跑队成功!", ShadowToast.getTextOfLatestToast());
        again.click("跑队");
        again.settle(1500);
        assertEquals(team, ((RunTeamFragment) ((MainActivity) again.current()).fragments.get(0)).tvTeamName.getText().toString());
    }

    @Test
    public void aJoinedMemberIsListedAndCounted() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001017");
        // Joins sub-team 2, the team whose notice and today's runner count the assertions below
        // expect.
        join(app, "2");
        app.click("跑队");
        app.settle(1500);
        RunTeamFragment team = (RunTeamFragment) ((MainActivity) app.current()).fragments.get(0);
        // Sub-team 2 has no notice, and nobody of it ran today until the new member runs 4.2 km.
        assertEquals("暂无公告", team.marqueeTextView.getText().toString());
        assertEquals("今日0人跑步打卡", team.tvRunnerSign.getText().toString());
        // Uploads a 4.2 km run for this member. The refresh after it is needed because the tab
        // shows only what it read when it opened.
        ran(app, 4.2);
        team.onRefresh(team.currentRefresh);
        app.settle(1000);
        assertEquals("今日1人跑步打卡", team.tvRunnerSign.getText().toString());
        String count = team.tvTeamMemberTotal.getText().toString();
        app.click("ll_team_member");
        app.settle(1500);
        MemberListActivity2 lists = (MemberListActivity2) app.current();
        com.zenroto.sport.view.fragment.OwnTeamFragment members = (com.zenroto.sport.view.fragment.OwnTeamFragment) lists.fragments.get(0);
        // The team tab's count must equal the member list's size followed by 位成员; for example, 5
        // members give "5位成员".
        assertEquals(members.dataList.size() + "位成员", count);
        // The newest member is expected last in the list, with the uploaded 4.2 km as their
        // contribution.
        assertEquals("跑友1017", members.dataList.get(members.dataList.size() - 1).getNickname());
        assertEquals("4.2", members.dataList.get(members.dataList.size() - 1).getContributionKilometre());
        // The week's new members hold the new one.
        com.zenroto.sport.view.fragment.JoinWeekFragment week = (com.zenroto.sport.view.fragment.JoinWeekFragment) lists.fragments.get(1);
        // Reads the first group of the week's new members, where this week's joiners are expected.
        java.util.List<com.zenroto.sport.bean.bean.JoinWeekBean.DatasBean.DataListBean> joined = week.dataList.get(0).getDataList();
        assertEquals("跑友1017", joined.get(joined.size() - 1).getNickname());
        // The week's, the month's and all time's km: the run of today in each.
        for (String tab : new String[]{"周跑量", "月跑量", "跑量累计"}) {
            app.click(tab);
            app.settle(1000);
            String km = "";
            for (com.zenroto.sport.bean.bean.RunTotalData.TeamMemberInfoBean.RecordsBean r
                    : ((com.zenroto.sport.view.fragment.RunTotalFragment) lists.fragments.get(java.util.Arrays.asList(lists.tabTitles).indexOf(tab))).records) {
                // km keeps the last matching row's total and stays empty if the member is missing,
                // which fails the assertion below with the tab's title as its message.
                km = "跑友1017".equals(r.getNickname()) ? r.getTotalRunKm() : km;
            }
            assertEquals(tab, "4.2", km);
        }
    }

    @Test
    public void theTopThreeOfTheRunRankingShowTheirOwnMedals() {
        AppDriver app = new AppDriver();
        // Two more members join team 1 so that its all-time ranking has at least three rows to put
        // medals on.
        SignIn.signIn(app, "13766609117");
        join(app, "1");
        SignIn.signInAs(app, "13766609118");
        join(app, "1");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), MemberListActivity2.class).putExtra("teamId", "1"));
        app.settle(1500);
        app.click("跑量累计");
        app.settle(1500);
        // Fragment 4 is the 跑量累计 tab that was just clicked.
        com.zenroto.sport.view.fragment.RunTotalFragment total = (com.zenroto.sport.view.fragment.RunTotalFragment) ((MemberListActivity2) app.current()).fragments.get(4);
        assertTrue(app.describe(), total.records.size() >= 3);
        // Its rows, laid out at screen size: the first three each load the medal of its place.
        total.rv_news_more.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        total.rv_news_more.layout(0, 0, 720, 1280);
        int[] medals = {R.drawable.ic_runtotal_1, R.drawable.ic_runtotal_2, R.drawable.ic_runtotal_3};
        for (int row = 0; row < medals.length; row++) {
            // Reads the object Glide tagged onto the medal view; its model field holds what was
            // loaded, here a drawable id.
            Object load = total.rv_news_more.getChildAt(row).findViewById(R.id.iv_medal).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            // Row r must load medal r: first place ic_runtotal_1, second ic_runtotal_2, third
            // ic_runtotal_3.
            assertEquals("row " + row, medals[row], (int) org.robolectric.util.ReflectionHelpers.getField(load, "model"));
        }
    }

    @Test
    public void theCaptainPublishesANoticeAndReadsItBack() {
        AppDriver app = new AppDriver();
        // A member who joins team 1 and then opens the page through manage, whose captain flag
        // gives them the notice controls.
        SignIn.signIn(app, "13800001011");
        join(app, "1");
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
        // Being back on the same notice list instance shows that the add form closed after
        // sending.
        assertTrue(app.describe(), app.current() == notices);
        // Pulled down, the list reads the notice back.
        notices.onRefresh(notices.current_refresh);
        app.settle(1000);
        // The new notice is expected at index 0 of this list, unlike the other lists here, where
        // the newest entry comes last.
        assertEquals("周六早上七点东湖集合", notices.adverList.get(0).getContent());
        // Its author: the captain who wrote it.
        assertEquals("跑友1011", notices.adverList.get(0).getNicename());
        notices.rv_list.getChildAt(0).findViewById(R.id.ll_adver_item).performClick();
        app.settle(1000);
        assertTrue(app.describe(), app.current() instanceof AdverInfoActivity);
        assertEquals("周六早上七点东湖集合", ((TextView) app.find("et_adver_content")).getText().toString());
        // The team's home shows the newest notice.
        app.back();
        app.back();
        app.back();
        app.click("跑队");
        app.settle(1500);
        RunTeamFragment team = (RunTeamFragment) ((MainActivity) app.current()).fragments.get(0);
        team.onRefresh(team.currentRefresh);
        app.settle(1000);
        assertTrue(team.marqueeTextView.getText().toString(), team.marqueeTextView.getText().toString().startsWith("周六早上七点东湖集合"));
        // 队信息 shows it too.
        app.click("队信息");
        app.settle(1000);
        // Tab fragment 3 of the team tab is 队信息, which shows the team's notice as well.
        assertEquals("周六早上七点东湖集合", ((com.zenroto.sport.view.fragment.TeamInfoFragment) team.tabFragments.get(3)).tvTeamNotice.getText().toString());
    }

    @Test
    public void aNoticeWithoutContentIsNotSent() {
        // Opened through manage's extras alone, with no sign-in, since the check stops before
        // anything is sent.
        AppDriver app = manage(new AppDriver());
        app.click("rl_team_notice");
        app.settle(500);
        app.click("iv_add_btn");
        app.settle(500);
        // Sent with the content field left empty.
        app.click("tv_sure_btn");
        // The page's message box tells why.
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        // Searches the dialog's whole view tree through texts, so the check does not depend on
        // which view in the dialog holds the message.
        assertTrue(texts(message.getWindow().getDecorView()).contains("请输入公告内容"));
        // Still on the form, so nothing was sent and the form was not closed.
        assertTrue(app.current() instanceof AddAdverActivity);
    }

    @Test
    public void theCaptainRenamesTheTeam() {
        // The captain that the stand-in's data names for sub-team 2: the team tab shows the captain's panel.
        AppDriver app = new AppDriver();
        // The captain of sub-team 2. The team tab's captain panel and settings icon appear for
        // this user without any extras.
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
        // With the team's own place (sub-team 2's, in data.json, its district too), not a sample's.
        assertTrue(com.zenroto.sport.running.RunTestSupport.lastRequest("team/updateTeamInfo"), com.zenroto.sport.running.RunTestSupport.lastRequest("team/updateTeamInfo").contains("\"city\":\"北京市\""));
        assertTrue(com.zenroto.sport.running.RunTestSupport.lastRequest("team/updateTeamInfo"), com.zenroto.sport.running.RunTestSupport.lastRequest("team/updateTeamInfo").contains("\"region\":\"东城区\""));
        assertEquals("东湖晨跑队", ((TextView) app.find("tv_team_name")).getText().toString());
        ManageTeamActivity2 page = (ManageTeamActivity2) app.current();
        // After reading the team again, the page shows one position row for each job in
        // teamJobList.
        assertEquals(page.teamJobList.size(), page.llPositionManageContainer.getChildCount());
        app.back();
        app.settle(1500);
        // The team tab's fragment, kept from before, shows the new name once the app is back on
        // it.
        assertEquals("东湖晨跑队", team.tvTeamName.getText().toString());
    }

    @Test
    public void aChangeOfTeamNeedsATeamChosen() {
        AppDriver app = manage(new AppDriver());
        app.click("rl_team_change_team");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof ChangeTeamActivity);
        app.click("tv_commit_btn");
        // The toast is compared as the app spells it, so the assertion has to match that text
        // exactly.
        assertEquals("请选译要加入的跑队", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCertifiedCaptainOpensTheSubTeamForm() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001012");
        // Certified before joining, as the sub-team form requires.
        com.zenroto.sport.me.MeScreensTest.certify(app);
        join(app, "1");
        // No sub-team application waits for team 1 yet.
        assertEquals("0个申请", ((ManageTeamActivity2) manage(app).current()).tvTeamUnitApply.getText().toString());
        app.click("rl_team_found_subteam");
        app.settle(1000);
        assertTrue(app.describe(), app.current() instanceof CreateTeamActivity);
        // Sent with nothing filled in, the form asks for the team's picture first.
        app.click("btn_commit");
        app.settle(1000);
        assertEquals("请选择跑队头像", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof CreateTeamActivity);
        // Filled in by this member of team 1, it waits for the captain, whose page counts it and whose review names its type.
        fillSubTeamForm(app, "west lake runners", "we run at dusk");
        app.click("rl_team_pos");
        Bundle place = new Bundle();
        // Each pair is an extra key and its value, spelled exactly as the place screen hands them
        // back.
        for (String[] f : new String[][]{{"address", "west lake"}, {"province", "浙江省"}, {"city", "杭州市"}, {"region", "西湖区"}, {"latitude", "30.2"}, {"lonitude", "120.1"}}) {
            place.putString(f[0], f[1]);
        }
        ((SelectTeamPosActivity) app.await(SelectTeamPosActivity.class, 2000)).finishWithResult(place);
        app.settle(300);
        app.click("iv_checkbox");
        app.click("btn_commit");
        app.settle(1500);
        SignIn.signInAs(app, "13700000001");
        assertEquals("1个申请", ((ManageTeamActivity2) manage(app).current()).tvTeamUnitApply.getText().toString());
        app.click("rl_team_subteam");
        app.settle(1000);
        ApplyCheckFragment pending = (ApplyCheckFragment) ((ApplyCheckActivity) app.current()).fragments.get(0);
        // The newest sub-team application is expected last, with the type chosen first in the
        // form's type picker.
        assertEquals("按级别命名", pending.createList.get(pending.createList.size() - 1).getType());
    }

    /** The sub-team form's picture (from the album), first type, name and introduction, as a user fills them in. */
    private static void fillSubTeamForm(AppDriver app, String name, String introduction) {
        // Picks the team's picture from the album through the ll_header row.
        PickPicture.fromAlbum(app, "ll_header");
        app.click("rl_team_type");
        app.settle(1000);
        TeamPageJobsTest.pickFirst();
        app.type("ed_team_name_show", name);
        app.type("ed_introduce_show", introduction);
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
        fillSubTeamForm(app, "east river runners", "we run at dawn");
        // The picture counts as uploaded when the form's headerUrl holds a /files/ path.
        assertTrue(app.describe(), form.headerUrl != null && form.headerUrl.contains("/files/"));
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
        // The form shows the address handed back, which proves the result reached it.
        assertEquals("sample park", form.tv_address_show.getText().toString());
        app.click("iv_checkbox");
        app.click("btn_commit");
        app.settle(1500);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        // Creating the team succeeds with a toast and returns to the management page.
        assertTrue(app.describe(), app.current() instanceof ManageTeamActivity2);
        // Team 1's list of sub-teams holds it, and it opens with its place.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), RunTeamInfoActivity.class).putExtra("teamId", "1"));
        app.settle(1000);
        app.click("ll_team_count_enter");
        app.settle(1000);
        SubTeamActivity subTeams = (SubTeamActivity) app.current();
        int row = -1;
        // row ends as the last list index whose name matches, or stays -1 when the new sub-team is
        // missing.
        for (int i = 0; i < subTeams.teamList.size(); i++) {
            row = subTeams.teamList.get(i).getName().equals("east river runners") ? i : row;
        }
        assertTrue(app.describe(), row >= 0);
        // As above, the row's view index has to match its list index for the right sub-team to
        // open.
        subTeams.rv_list.getChildAt(row).findViewById(R.id.ll_item_search_team).performClick();
        app.settle(1000);
        assertEquals("sample park", ((TextView) app.find("tv_team_position")).getText().toString());
    }

    @Test
    public void theCaptainListsTheMembersByDistance() {
        // The member list starts with member 1, whose nickname is checked below.
        AppDriver app = manage(new AppDriver());
        app.click("rl_team_member");
        app.settle(1000);
        MemberListActivity members = (MemberListActivity) app.current();
        assertEquals("sample nickname", members.memberList.get(0).getNickname());
        int listed = members.memberList.size();
        // Sorting by distance must keep the same number of members, so the sort neither drops nor
        // repeats anyone.
        app.click("rl_distance");
        app.settle(1000);
        assertEquals(listed, members.memberList.size());
    }
}
