/*
 * Opens rank and medal screens from where the app opens them: the team page, the Me tab's rank and
 * a member's profile. The open helper signs a phone in, launches a screen with string extras given
 * as key and value pairs, and waits a second for its data. The team tests build their own figures
 * first, joining team 1 and logging runs through TeamManageJobsTest, then read the shown lists
 * from the activities' fields and check the requests in the backend log.
 */
package com.zenroto.sport.me;

import android.content.Intent;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.MedalInfoActivity;
import com.zenroto.sport.view.activity.MoreDevoteRankActivity;
import com.zenroto.sport.view.activity.MoreMedalActivity;
import com.zenroto.sport.view.activity.RunTeamInfoActivity;
import com.zenroto.sport.view.activity.TeamMemberInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zenroto.sport.me.MeScreensTest.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Ranks and medal details, each opened from the screen the app opens it from. */
@RunWith(RobolectricTestRunner.class)
public class RanksAndMedalsTest {

    /**
     * Once for the class, before any sign-in.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    private static AppDriver open(String phone, Class<?> screen, String... extras) {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come in key and value pairs, so "memberId", "1" becomes one extra; an odd count
        // fails at extras[i + 1] with an index error.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        app.launch(intent);
        app.settle(1000);
        return app;
    }

    @Test
    public void teamContributionOpensTheFullRank() {
        // A new member of team 1 runs 50 km: first in the year's contributions.
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800000212");
        // Joins team 1 and logs a 50 km run, which ranks the new member first for the year.
        com.zenroto.sport.teams.TeamManageJobsTest.join(app, "1");
        com.zenroto.sport.teams.TeamManageJobsTest.ran(app, 50);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), RunTeamInfoActivity.class).putExtra("teamId", "1"));
        app.settle(1000);
        // The team page's top three.
        assertTrue(app.describe(), app.describe().contains("跑友0212"));
        // The team's badges: its members' km reach the organizer's ten-kilometre badge.
        app.click("rl_more_medal_count");
        // await returns the activity it waited for, so its list of medals can be read directly.
        MoreMedalActivity medals = (MoreMedalActivity) app.await(MoreMedalActivity.class, 3000);
        app.settle(1000);
        java.util.List<String> acquired = new java.util.ArrayList<>();
        // The names are gathered so that a failure prints every medal the team has.
        for (com.zenroto.sport.bean.bean.MoreMedalBean.MedalBean m : medals.sportMedals) {
            acquired.add(m.getName());
        }
        assertTrue(acquired.toString(), acquired.contains("跑队十公里"));
        app.back();
        app.click("rl_more_devote");
        assertTrue(app.current() instanceof MoreDevoteRankActivity);
        app.settle(1000);
        // The team, then the year tab's period (3), as the model takes them.
        assertTrue(Backend.log().contains("team/queryTeamContributionRankPage {\"teamId\":\"1\",\"type\":\"3\""));
        // Row 0 of the full rank is the member who ran 50 km.
        assertEquals("跑友0212", ((MoreDevoteRankActivity) app.current()).rankList.get(0).getNickname());
    }

    @Test
    public void theRankListsMembersAndTeamsByTheKmOfTheirRuns() {
        // Two new members of team 1 run this week, 2.5 km and 7.5 km.
        AppDriver app = new AppDriver();
        // The first runner signs in fresh; the second switches accounts, since an activity is then
        // current.
        for (String[] runner : new String[][]{{"13800000214", "2.5"}, {"13800000215", "7.5"}}) {
            if (app.current() == null) {
                SignIn.signIn(app, runner[0]);
            } else {
                SignIn.signInAs(app, runner[0]);
            }
            app.launch(new Intent(RuntimeEnvironment.getApplication(), com.zenroto.sport.view.activity.RunTeamActivity2.class).putExtra("teamId", "1").putExtra("enterType", "login"));
            app.settle(1500);
            // Joining returns to the main screen, waited for up to ten seconds, before the run is
            // logged.
            app.find("tv_join_team").performClick();
            app.await(com.zenroto.sport.view.activity.MainActivity.class, 10000);
            com.zenroto.sport.teams.TeamManageJobsTest.ran(app, Double.parseDouble(runner[1]));
        }
        app.click("我的");
        app.click("ll_my_rank");
        com.zenroto.sport.view.activity.RankActivity rank = (com.zenroto.sport.view.activity.RankActivity) app.await(com.zenroto.sport.view.activity.RankActivity.class, 3000);
        app.settle(1000);
        // The week's rank of members: the one of more km first, with that km.
        java.util.List<String> names = new java.util.ArrayList<>();
        for (com.zenroto.sport.bean.bean.RankBean.PersonalSportsPageBean.RecordsBean r : rank.records) {
            names.add(r.getNickName());
        }
        // indexOf is -1 for a missing name, so the check needs 跑友0215 present and ahead of 跑友0214:
        // 7.5 km beats 2.5 km.
        assertTrue(names.toString(), names.indexOf("跑友0215") >= 0 && names.indexOf("跑友0215") < names.indexOf("跑友0214"));
        assertEquals("7.5", rank.records.get(names.indexOf("跑友0215")).getTotalMileage());
        // The rank of teams: team 1 counts both runs.
        app.click("rl_team");
        app.settle(1000);
        double teamKm = 0;
        // The same records list, re-read after the team tab loads, now holds teams; team "1" is
        // picked out, and teamKm stays 0 if it is absent.
        for (com.zenroto.sport.bean.bean.RankBean.PersonalSportsPageBean.RecordsBean r : rank.records) {
            teamKm = "1".equals(r.getId()) ? Double.parseDouble(r.getTotalMileage()) : teamKm;
        }
        // At least 2.5 + 7.5 = 10; other members' runs in team 1 may add more.
        assertTrue(String.valueOf(teamKm), teamKm >= 10);
        // After the address screen's region picker (no 不限), the rank's picker offers the whole country first.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), com.zenroto.sport.view.activity.AddAddressActivity.class));
        app.back();
        app.launch(new Intent(RuntimeEnvironment.getApplication(), com.zenroto.sport.view.activity.RankActivity.class));
        app.settle(1000);
        app.click("rl_country");
        app.click("确定");
        app.settle(1000);
        // Confirming the first choice gives 全国.
        assertEquals("全国", ((android.widget.TextView) app.find("tv_country")).getText().toString());
    }

    @Test
    public void memberMedalOpensItsDetails() {
        // Opens member 1's profile, whose first medal slot holds a badge.
        AppDriver app = open("13800000213", TeamMemberInfoActivity.class, "memberId", "1");
        app.click("rl_frist_medal");
        assertTrue(app.current() instanceof MedalInfoActivity);
        assertShows(app, "sample badgeName");
    }

    @Test
    public void memberMedalSlotWithoutBadgeStaysOnProfile() {
        // The member has one newest badge, so the second slot holds none.
        AppDriver app = open("13766603001", TeamMemberInfoActivity.class, "memberId", "1");
        // Member 1 has one newest badge, so tapping the empty second slot opens nothing.
        app.click("rl_second_medal");
        assertTrue(app.describe(), app.current() instanceof TeamMemberInfoActivity);
    }
}
