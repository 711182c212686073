/*
 * Robolectric tests of finding a team by name or by distance, of a team page's three tabs after a
 * game is published, and of a team's share card. Most tests go through open(), which signs a phone
 * in, launches a screen with the given extras and settles. The tab test builds its data through
 * the app itself: it publishes a game, joins the team and records a run, then reads each tab's
 * fragment once swiping has reached it. Requests sent to the backend are checked through
 * Backend.log().
 */
package com.zenroto.sport.teams;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.ChangeTeamActivity;
import com.zenroto.sport.view.activity.RunTeamActivity2;
import com.zenroto.sport.view.activity.ShareTeamActivity;
import com.zenroto.sport.view.activity.TeamSearchActivity;
import com.zenroto.sport.view.activity.TeamSearchActivity2;
import com.zenroto.sport.view.fragment.TeamActivityFragment;
import com.zenroto.sport.view.fragment.TeamDynamicFragment;
import com.zenroto.sport.view.fragment.TeamStatisticsFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Finding a team by name or by filters, its page's tabs, and sharing it. */
@RunWith(RobolectricTestRunner.class)
public class TeamFindJobsTest {

    /**
     * Started once for the class, so the team and game data that earlier tests create stay visible
     * to later ones.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** Signs phone in, then opens the screen as the app does, with those extras. */
    private static AppDriver open(String phone, Class<?> screen, Bundle extras) {
        // A new driver for each call, with sign-in done before the launch, so the screen loads as
        // that user.
        AppDriver app = new AppDriver();
        SignIn.signIn(app, phone);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras));
        app.settle(1000);
        return app;
    }

    @Test
    public void aTeamIsFoundByName() {
        Bundle join = new Bundle();
        join.putString("enterType", "");
        AppDriver app = open("13800001051", TeamSearchActivity2.class, join);
        TeamSearchActivity2 search = (TeamSearchActivity2) app.current();
        app.type("et_search", "sample");
        // The editor action on et_search is the keyboard's search key, which starts the query for
        // the typed text.
        app.action("et_search");
        app.settle(1000);
        assertEquals("sample name", search.teamList.get(0).getName());
        // Child 0 is the first visible row, which is teamList.get(0) while the list is still
        // scrolled to the top.
        search.rv_list.getChildAt(0).findViewById(R.id.ll_item_search_team).performClick();
        app.settle(1000);
        assertTrue(app.describe(), app.current() instanceof RunTeamActivity2);
    }

    @Test
    public void teamsAreFilteredByDistance() {
        AppDriver app = open("13800001052", ChangeTeamActivity.class, new Bundle());
        app.click("rl_choose_team");
        app.settle(1000);
        TeamSearchActivity search = (TeamSearchActivity) app.current();
        app.click("ll_choose_mile");
        // tv_sure is pressed without picking anything else in the dialog, so the list reloads and
        // the label shows whichever distance the dialog had selected.
        Dialog miles = ShadowDialog.getLatestDialog();
        miles.findViewById(R.id.tv_sure).performClick();
        app.settle(1000);
        assertTrue(search.teams.size() > 0);
        assertEquals("2000", ((TextView) app.find("tv_mile")).getText().toString());
    }

    @Test
    public void theTeamPageTabsShowItsDynamicsPublishedGameAndStatistics() {
        // A game published for team 1 from its game management, with each field of the form filled in.
        Bundle games = new Bundle();
        games.putString("id", "1");
        AppDriver app = open("13800001053", com.zenroto.sport.view.activity.ManageGameActivity.class, games);
        app.click("tv_publish_game");
        // await blocks until the given activity is current, up to the time limit. Here the publish
        // form must open before the bill picker is tapped.
        app.await(com.zenroto.sport.view.activity.PublishEditTeamGameActivity.class, 3000);
        app.settle(1000);
        app.click("ll_activity_bill");
        app.await(com.zenroto.sport.view.activity.ActivityBillActivity.class, 3000);
        app.settle(1000);
        app.click("rl_bill_item");
        app.click("tv_comfirm_photo");
        app.await(com.zenroto.sport.view.activity.PublishEditTeamGameActivity.class, 3000);
        app.type("et_game_title", "周末东湖十公里");
        app.type("et_gama_content", "绕湖一圈");
        // Each field opens a picker, and pickFirst takes its first entry, so all four are filled
        // without typing.
        for (String picked : new String[]{"rl_game_start_time", "rl_game_end_time", "rl_game_type", "rl_game_finish"}) {
            app.click(picked);
            TeamPageJobsTest.pickFirst();
        }
        app.click("rl_game_position");
        app.await(com.zenroto.sport.view.activity.GamePositionSelectActivity.class, 2000);
        // A device fix with coordinates and province, city and district gives the place screen a
        // city for the keyword search.
        app.fix(39.9064, 116.4178, 10f, "北京市", "北京市", "东城区");
        app.type("et_search", "公园");
        app.action("et_search");
        app.settle(1000);
        app.click("地坛公园");
        app.click("tv_sure_btn");
        app.settle(300);
        app.type("et_activity_notice", "带水");
        app.click("tv_publish");
        app.settle(1500);
        // The place is sent whole: its latitude beside its longitude.
        assertTrue(Backend.log().contains("\"longitude\":\"116.4165\",\"latitude\":\"39.9526\""));
        // The captain's game list shows it with its enrolments: none yet.
        com.zenroto.sport.view.activity.ManageGameActivity manage = (com.zenroto.sport.view.activity.ManageGameActivity) app.current();
        // Starts at -1 so that, if no game carries the title, the check for 0 fails instead of
        // passing.
        int enrolled = -1;
        for (com.zenroto.sport.bean.bean.ManageGameBean.ResultBean.ListBean game : manage.gameList) {
            enrolled = "周末东湖十公里".equals(game.getTitle()) ? game.getEnrollNumber() : enrolled;
        }
        assertEquals(0, enrolled);
        // The user joins team 1 and runs 2.5 km.
        TeamManageJobsTest.join(app, "1");
        // The total is checked with >= 2.5 because other users' runs on team 1 may add to it.
        TeamManageJobsTest.ran(app, 2.5);
        Bundle team = new Bundle();
        team.putString("teamId", "1");
        team.putString("enterType", "");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), RunTeamActivity2.class).putExtras(team));
        app.settle(1000);
        RunTeamActivity2 page = (RunTeamActivity2) app.current();
        assertEquals("sample name", page.tvTeamName.getText().toString());
        assertTrue(page.tvTotalKm.getText().toString(), Double.parseDouble(page.tvTotalKm.getText().toString()) >= 2.5);
        // Its members' own posts only.
        TeamDynamicFragment dynamics = (TeamDynamicFragment) page.fragments.get(0);
        for (com.zenroto.sport.bean.bean.TeamDynamicBean.TeamMemberDynamicBean.RecordsBean post : dynamics.dynamics) {
            assertTrue(post.getNickName(), !post.getNickName().equals("sample nickName"));
        }
        app.swipe("viewpager");
        app.settle(1000);
        // The game published above must be the first record on the games tab.
        assertEquals(app.describe(), "周末东湖十公里", ((TeamActivityFragment) page.fragments.get(1)).records.get(0).getTitle());
        app.swipe("viewpager");
        app.settle(1000);
        // This week's runs of its members.
        assertEquals(java.time.LocalDate.now().get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR),
                ((TeamStatisticsFragment) page.fragments.get(2)).runInfoList.get(0).getCurrentWeek());
    }

    @Test
    public void aTeamIsSharedFromItsPage() {
        // The share card is the user's own team's: here its captain (data.json's member 1) on the team tab.
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13700000001");
        // The tab is tapped by its label text, as a user would.
        app.click("跑队");
        app.settle(1500);
        app.click("iv_team_qrcode");
        app.settle(1500);
        ShareTeamActivity share = (ShareTeamActivity) app.current();
        assertTrue(app.describe(), app.describe().contains("sample name"));
        // A drawable on iv_qr_code shows the share screen produced its QR image.
        assertNotNull(((ImageView) app.find("iv_qr_code")).getDrawable());
    }
}
