package com.zenroto.sport.me;

import android.content.Intent;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.MedalInfoActivity;
import com.zenroto.sport.view.activity.MoreDevoteRankActivity;
import com.zenroto.sport.view.activity.MyMatchDetailActivity;
import com.zenroto.sport.view.activity.RankListActivity;
import com.zenroto.sport.view.activity.RunTeamInfoActivity;
import com.zenroto.sport.view.activity.TeamMemberInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zenroto.sport.me.MeScreensTest.assertShows;
import static org.junit.Assert.assertTrue;

/** Ranks and medal details, each opened from the screen the app opens it from. */
@RunWith(RobolectricTestRunner.class)
public class RanksAndMedalsTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    private static AppDriver open(String phone, Class<?> screen, String... extras) {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        app.launch(intent);
        app.settle(1000);
        return app;
    }

    @Test
    public void matchResultsOpenTheRankList() {
        AppDriver app = open("13800000211", MyMatchDetailActivity.class, "activityId", "1", "projectId", "1", "signUpId", "1");
        app.click("ll_ranking_list");
        assertTrue(app.current() instanceof RankListActivity);
        app.settle(1000);
        assertShows(app, "sample nickName");
    }

    @Test
    public void teamContributionOpensTheFullRank() {
        AppDriver app = open("13800000212", RunTeamInfoActivity.class, "teamId", "1");
        app.click("rl_more_devote");
        assertTrue(app.current() instanceof MoreDevoteRankActivity);
        app.settle(1000);
        assertShows(app, "sample nickname");
    }

    @Test
    public void memberMedalOpensItsDetails() {
        AppDriver app = open("13800000213", TeamMemberInfoActivity.class, "memberId", "1");
        app.click("rl_frist_medal");
        assertTrue(app.current() instanceof MedalInfoActivity);
        assertShows(app, "sample badgeName");
    }
}
