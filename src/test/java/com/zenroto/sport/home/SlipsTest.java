/*
 * Robolectric tests that check three things. The discover tab's health entry must switch its pager
 * to the HealthWeimaFragment titled 健康微马. Team screens must show their captain-only rows and add
 * button only when launched for a captain. The course home must end without its loading text.
 * ManageTeamActivity2 and TeamAdverActivity are launched with explicit extras through a driver,
 * and the view lookups rely on app.find throwing AssertionError when no view of that id name is
 * found.
 */
package com.zenroto.sport.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.CourseMainActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.ManageTeamActivity2;
import com.zenroto.sport.view.activity.TeamAdverActivity;
import com.zenroto.sport.view.fragment.DiscoverFragment;
import com.zenroto.sport.view.fragment.HealthWeimaFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The health card's entry, and the captain-only controls of the management and notice screens. */
@RunWith(RobolectricTestRunner.class)
public class SlipsTest {

    /**
     * These are the view id names of the management rows that only a captain gets.
     */
    private static final String[] CAPTAIN_ROWS = {"rl_team_name", "rl_team_notice", "rl_team_member",
            "rl_team_subteam", "rl_certificate_grant"};

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void theHealthCardsEntryShowsTheHealthPage() {
        AppDriver app = new AppDriver();
        SignIn.start(app);
        app.click("发现");
        app.settle(1500);
        DiscoverFragment discover = (DiscoverFragment) ((MainActivity) app.current()).fragments.get(1);
        app.click("ll_health_enter");
        // The fragment is looked up at the pager's current index, and the same index selects its
        // title in titles on the next line.
        assertTrue(discover.fragments.get(discover.viewPager.getCurrentItem()) instanceof HealthWeimaFragment);
        assertEquals("健康微马", discover.titles[discover.viewPager.getCurrentItem()]);
    }

    /**
     * teamJobName is 普通队员 in both calls, so only isCaptain differs between the plain member's
     * launch and the captain's.
     */
    private static Activity manage(AppDriver app, boolean captain) {
        Bundle extras = new Bundle();
        extras.putString("id", "1");
        extras.putBoolean("isCaptain", captain);
        extras.putString("teamJobName", "普通队员");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), ManageTeamActivity2.class).putExtras(extras));
        app.settle(1000);
        return app.current();
    }

    @Test
    public void aPlainMemberSeesNoCaptainControlsWhileTheCaptainDoes() {
        AppDriver app = new AppDriver();
        manage(app, false);
        for (String row : CAPTAIN_ROWS) {
            // The row name is the failure message, so a captain row shown to a plain member is
            // named in the failure.
            assertThrows(row, AssertionError.class, () -> app.find(row));
        }
        Bundle notices = new Bundle();
        notices.putString("teamId", "1");
        // With isShow false, the notice screen must not offer its add button.
        notices.putBoolean("isShow", false);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), TeamAdverActivity.class).putExtras(notices));
        app.settle(1000);
        assertThrows(AssertionError.class, () -> app.find("iv_add_btn"));

        // The captain's launch goes on top of the earlier screens in the same driver.
        manage(app, true);
        for (String row : CAPTAIN_ROWS) {
            assertTrue(row, app.find(row).isShown());
        }
        // Unlike the direct launch above, the notice screen opened from the captain's row shows
        // iv_add_btn.
        app.click("rl_team_notice");
        app.settle(1000);
        assertTrue(app.describe(), app.current() instanceof TeamAdverActivity);
        assertTrue(app.find("iv_add_btn").isShown());
    }

    @Test
    public void theCourseHomeEndsWithNoLoadingDialogOverIt() {
        AppDriver app = new AppDriver();
        CourseJobsTest.open(app, CourseMainActivity.class);
        app.settle(1000);
        assertTrue(app.describe(), app.describe().contains("sample classifyName"));
        // Once loading has finished, the screen's description should hold the course classifyName
        // and not the text 加载中.
        assertFalse(app.describe(), app.describe().contains("加载中"));
    }
}
