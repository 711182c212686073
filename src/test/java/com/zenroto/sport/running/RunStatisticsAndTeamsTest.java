/*
 * Drives the app under Robolectric through AppDriver against a backend started once for the class,
 * checking the run statistics screens and the team search screens. Each test signs in its own
 * phone number, then either reaches the statistics screen through the statistics helper or the
 * team search screen through the teamSearch helper. Assertions read the shown views and the
 * backend's request log (RunTestSupport.lastRequest). Because answers arrive asynchronously, every
 * action that loads data is followed by settle or await before anything is read.
 */
package com.zenroto.sport.running;

import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.RunDataCensusActivity;
import com.zenroto.sport.view.activity.RunDataDetailActivity;
import com.zenroto.sport.view.activity.RunTeamActivity2;
import com.zenroto.sport.view.activity.TeamSearchActivity2;
import com.zenroto.sport.view.activity.TodayRunActivity;
import com.zenroto.sport.view.activity.WeekDataDetailActivity;
import com.zenroto.sport.view.fragment.CountryWeimaFragment;
import com.zenroto.sport.view.fragment.NearbyTeamFragment;
import com.zenroto.sport.view.fragment.RunDataFragment;
import com.zenroto.sport.view.fragment.RunFragment;
import com.zenroto.sport.view.fragment.RunStatisticsFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The statistics: from Mine's running data, the run tab's data page and a team's page (today's runs); and the country's towns among the teams to join. */
@RunWith(RobolectricTestRunner.class)
public class RunStatisticsAndTeamsTest {
    /**
     * Replaced before each test by setUp, so no screen state carries from one test to the next.
     */
    private AppDriver app;

    @BeforeClass
    public static void backend() {
        // Runs once before any test of the class, so every AppDriver talks to the same backend and
        // its request log.
        Backend.start();
    }

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    /**
     * Looks the id up in whatever activity is current, so it must be called only after the wanted
     * screen has settled; the cast fails if the view is not a TextView.
     */
    private String text(int id) {
        return ((TextView) app.current().findViewById(id)).getText().toString();
    }

    /** The statistics of a new member of team 1 who ran 2.5 km. */
    private RunDataCensusActivity statistics(String phone) {
        // The order matters: the user must be in team 1 and have a 2.5 km run before the
        // statistics screen loads, since it is read only once on opening.
        SignIn.signIn(app, phone);
        com.zenroto.sport.teams.TeamManageJobsTest.join(app, "1");
        com.zenroto.sport.teams.TeamManageJobsTest.ran(app, 2.5);
        app.click("我的");
        app.click("ll_my_statistics");
        // The 1000 ms settle lets the screen's requests answer before the cast below expects a
        // RunDataCensusActivity.
        app.settle(1000);
        return (RunDataCensusActivity) app.current();
    }

    @Test
    public void theRunTabsDataPageAsksForThePickedMonthsRuns() {
        SignIn.signIn(app, "13900000044");
        RunTestSupport.tab(app, "跑步");
        app.click("运动数据");
        app.settle(500);
        // The month follows the device clock in yyyy-MM form, as the request body must carry it.
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        // The failure message is the logged line itself, or an empty string if no request to that
        // path was logged.
        assertTrue(RunTestSupport.lastRequest("operate/myRunRecord"),
                RunTestSupport.lastRequest("operate/myRunRecord").contains("\"month\":\"" + month + "\""));
        // Fragment 2 of the main screen is the run tab, and its fragment 0 is the data page; the
        // first cell of llChildContainer's first child is January.
        RunDataFragment data = (RunDataFragment) ((RunFragment) ((MainActivity) app.current()).fragments.get(2)).fragments.get(0);
        ((ViewGroup) data.llChildContainer.getChildAt(0)).getChildAt(0).performClick();
        app.settle(500);
        // The year is the first four characters of month, so the header reads that year followed
        // by 年1月.
        assertEquals(month.substring(0, 4) + "年1月", data.tvDate.getText().toString());
        // Picking January must send a new request whose month is the same year with -01.
        assertTrue(RunTestSupport.lastRequest("operate/myRunRecord"),
                RunTestSupport.lastRequest("operate/myRunRecord").contains("\"month\":\"" + month.substring(0, 4) + "-01\""));
    }

    @Test
    public void aTeamsWeekOpensWithItsRunData() {
        RunDataCensusActivity census = statistics("13900000041");
        RunStatisticsFragment team = (RunStatisticsFragment) census.fragments.get(0);
        // row lays the list out at 720 by 1280 first, otherwise the recycler has no child row to
        // click.
        RunTestSupport.row(team.rv_list, R.id.rl_item_statistics).performClick();
        assertTrue(app.describe(), app.await(RunDataDetailActivity.class, 3000) instanceof RunDataDetailActivity);
        app.settle(1000);
        // This week's: the team's runs, the member's among them.
        assertEquals("第" + java.time.LocalDate.now().get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR) + "周运动数据", text(R.id.tv_title));
        // At least 2.5, not exactly, because other members of team 1 may have runs this week too.
        assertTrue(text(R.id.tv_total_km), Double.parseDouble(text(R.id.tv_total_km)) >= 2.5);
    }

    @Test
    public void aWeeklyRunOpensWithItsTeams() {
        RunDataCensusActivity census = statistics("13900000042");
        // Team 1's game of today lists, by its day.
        answered(done -> new com.zenroto.sport.biz.mvpImpl.model.PublishGameModel().publishGame("1", "", "", "", "", "", new java.util.ArrayList<>(),
                "", "", "", "", "例跑0042", 1, "", "", "", done));
        // Leaving and reopening the statistics builds a new activity that fetches the game just
        // published; census is reassigned to that instance.
        app.back();
        app.click("ll_my_statistics");
        app.settle(1000);
        census = (RunDataCensusActivity) app.current();
        app.click("例跑数据");
        app.settle(1000);
        // The game row shows today's date in yyyy年MM月dd日 form followed by the game's title.
        assertTrue(app.describe(), app.describe().contains(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date()) + "例跑"));
        // Fragment 1 is the 例跑数据 tab; its list is laid out before its first row is clicked.
        RunTestSupport.row(census.fragments.get(1).getView().findViewById(R.id.rv_list), R.id.rl_item_statistics).performClick();
        assertTrue(app.describe(), app.await(WeekDataDetailActivity.class, 3000) instanceof WeekDataDetailActivity);
        app.settle(1000);
        // The team that published the game, first, and its sub-teams (other tests may add or rename some), each with its members enrolled: none yet.
        int teams = ((WeekDataDetailActivity) app.current()).llTeamContainer.getChildCount();
        // At least two team rows are needed, one of them labelled sample name with no enrolment.
        assertTrue(app.describe(), teams >= 2 && app.describe().contains("sample name | (0人)"));
        // The counts are joined in row order, so three teams with none enrolled give (0人)(0人)(0人).
        assertEquals("(0人)".repeat(teams), enrolments());
        String game = ((WeekDataDetailActivity) app.current()).teamActivityId;
        // Signs the current user up for the game, with an empty JSON array as the first argument,
        // and waits for the answer before going back.
        answered(done -> new com.zenroto.sport.biz.mvpImpl.model.WeeklyRunModel().signWeeklyRun("[]", game, done));
        app.back();
        // The game's row counts the teams its detail lists.
        assertEquals(String.valueOf(teams), ((android.widget.TextView) RunTestSupport.row(census.fragments.get(1).getView().findViewById(R.id.rv_list), R.id.rl_item_statistics).findViewById(R.id.tv_run_num)).getText().toString());
        RunTestSupport.row(census.fragments.get(1).getView().findViewById(R.id.rv_list), R.id.rl_item_statistics).performClick();
        app.await(WeekDataDetailActivity.class, 3000);
        app.settle(1000);
        // After the sign-up only the first row counts one, so with three teams the string is
        // (1人)(0人)(0人).
        assertEquals("(1人)" + "(0人)".repeat(teams - 1), enrolments());
        // The detail's list now holds exactly one entry.
        assertEquals(1, ((WeekDataDetailActivity) app.current()).adapter.getItemCount());
    }

    /** The enrolments that the shown game's detail counts for each team, in their order. */
    private String enrolments() {
        // Reads the team rows in the order the activity added them; the string is empty when there
        // are none.
        LinearLayout rows = ((WeekDataDetailActivity) app.current()).llTeamContainer;
        StringBuilder counts = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row's tv_num text, such as (0人), is appended without a separator.
            counts.append(((TextView) rows.getChildAt(i).findViewById(R.id.tv_num)).getText());
        }
        return counts.toString();
    }

    /** Sends a request as the app's model does and waits (at most 5 s) for its answer. */
    private void answered(java.util.function.Consumer<app.api.base.CompletionCallback<String>> request) {
        // A one-element array lets the anonymous callback set a flag that the waiting loop below
        // reads.
        final boolean[] done = {false};
        request.accept(new app.api.base.CompletionCallback<String>() {
            public void onSuccess(String answer) {
                done[0] = true;
            }

            // A failure leaves done false, so the wait simply runs to its limit and the test's own
            // assertions report the problem.
            public void onFailure2(String message, int code) {
            }

            public void onComplete() {
            }
        });
        // At most 50 waits of 100 ms, that is 5 s, ending early once onSuccess has run.
        for (int i = 0; i < 50 && !done[0]; i++) {
            app.settle(100);
        }
    }

    /** Signs a user with no team in: the team tab's join screen finds the nearby teams (GPS off: the cached place). */
    private TeamSearchActivity2 teamSearch(String phone) {
        SignIn.signIn(app, phone);
        app.click("跑队");
        app.settle(1000);
        // GPS must be off before the join button is tapped, so that the app shows its GPS dialog
        // and then uses the cached place.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.click("tv_join_team_btn");
        app.settle(1000);
        // The latest dialog is taken to be the GPS prompt; cancelling it lets the search screen
        // open.
        Dialog gps = ShadowDialog.getLatestDialog();
        gps.findViewById(R.id.tv_cancel).performClick();
        app.settle(1000);
        return (TeamSearchActivity2) app.current();
    }

    @Test
    public void theCountrysTownsOpenOneProvinceAtATime() {
        TeamSearchActivity2 search = teamSearch("13900000045");
        app.click("全国微马");
        app.settle(500);
        ExpandableListView provinces = ((CountryWeimaFragment) search.fragments.get(1)).mExpandableListView;
        // The teams by province and city: data.json's team 2 in 北京市 and team 1 in 湖北省 武汉市 (and those users founded).
        java.util.List<com.zenroto.sport.bean.bean.CountryWeimaBean> towns = ((CountryWeimaFragment) search.fragments.get(1)).items;
        int hubei = 0;
        // Finds the index of 湖北省 by a linear scan; it throws IndexOutOfBoundsException if that
        // province is absent.
        while (!"湖北省".equals(towns.get(hubei).getProvince())) {
            hubei++;
        }
        assertEquals("武汉市", towns.get(hubei).getTeamNumCityList().get(0).getCity());
        // The list is laid out before the click and again after it, so the expanded child rows
        // exist as views.
        RunTestSupport.row(provinces, R.id.tv_country_province);
        // Flat position 0 is the first province's group row.
        provinces.performItemClick(provinces.getChildAt(0), 0, 0);
        RunTestSupport.row(provinces, R.id.tv_country_province);
        assertTrue(provinces.isGroupExpanded(0));
        // Flat position 1 is now the first city under that province, showing its team count
        // followed by 支队伍.
        assertEquals(towns.get(0).getTeamNumCityList().get(0).getCityTeamNum() + "支队伍", ((TextView) provinces.getChildAt(1).findViewById(R.id.tv_country_teamnum_child)).getText().toString());
        // Opening the next province closes the first.
        provinces.performItemClick(provinces.getChildAt(2), 2, 0);
        // Flat position 2 is the second province only while the first province shows a single city
        // row.
        assertTrue(provinces.isGroupExpanded(1));
        assertFalse(provinces.isGroupExpanded(0));
        // 官方授权 (type 1): team 1, at its own place, not team 2 (type 2).
        app.click("官方授权");
        app.settle(1000);
        java.util.List<String> teams = new java.util.ArrayList<>();
        for (com.zenroto.sport.bean.bean.AttrTeamBean t : ((com.zenroto.sport.view.fragment.AttrTeamFragment) search.fragments.get(2)).dataList) {
            // Each team is recorded as its id and region joined by a space, such as 1 武昌区.
            teams.add(t.getId() + " " + t.getRegion());
        }
        assertTrue(teams.toString(), teams.contains("1 武昌区") && !teams.contains("2 东城区"));
    }

    @Test
    public void aTeamPageShowsTodaysRunsAndAnotherDay() {
        // Fragment 0 of the search screen is the nearby list; its first row opens that team's
        // page.
        NearbyTeamFragment nearby = (NearbyTeamFragment) teamSearch("13900000043").fragments.get(0);
        nearby.rv_news_more.getChildAt(0).findViewById(R.id.ll_item_search_team).performClick();
        assertTrue(app.describe(), app.await(RunTeamActivity2.class, 3000) instanceof RunTeamActivity2);
        app.settle(1000);
        app.click("bt_view_ranking");
        assertTrue(app.describe(), app.await(TodayRunActivity.class, 3000) instanceof TodayRunActivity);
        app.settle(1000);
        // Today's runs of the team are asked for first.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // The team's records must first be asked for with today's date in yyyy-MM-dd form.
        assertTrue(RunTestSupport.lastRequest("new/team/takeCardRecord"),
                RunTestSupport.lastRequest("new/team/takeCardRecord").contains("\"time\":\"" + today + "\""));
        // The user, in no team, has no run of the team's.
        assertEquals("您今天还未跑步打卡", text(R.id.tv_today_runkm));
        // The 1st of the month, at the end of the days: its runs are asked for.
        LinearLayout days = ((TodayRunActivity) app.current()).llChildContainer;
        ((ViewGroup) days.getChildAt(days.getChildCount() - 1)).getChildAt(0).performClick();
        // The last day cell is tapped; the settle lets its request reach the log.
        app.settle(500);
        // The first eight characters keep the year, month and trailing dash, and 01 is appended
        // for the first of the month.
        assertTrue(RunTestSupport.lastRequest("new/team/takeCardRecord"),
                RunTestSupport.lastRequest("new/team/takeCardRecord").contains("\"time\":\"" + today.substring(0, 8) + "01\""));
    }
}
