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
    private AppDriver app;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    private String text(int id) {
        return ((TextView) app.current().findViewById(id)).getText().toString();
    }

    private RunDataCensusActivity statistics(String phone) {
        SignIn.signIn(app, phone);
        app.click("ll_my_statistics");
        app.settle(1000);
        return (RunDataCensusActivity) app.current();
    }

    @Test
    public void theRunTabsDataPageAsksForThePickedMonthsRuns() {
        SignIn.signIn(app, "13900000044");
        RunTestSupport.tab(app, "跑步");
        app.click("运动数据");
        app.settle(500);
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        assertTrue(RunTestSupport.lastRequest("operate/myRunRecord"),
                RunTestSupport.lastRequest("operate/myRunRecord").contains("\"month\":\"" + month + "\""));
        RunDataFragment data = (RunDataFragment) ((RunFragment) ((MainActivity) app.current()).fragments.get(2)).fragments.get(0);
        ((ViewGroup) data.llChildContainer.getChildAt(0)).getChildAt(0).performClick();
        app.settle(500);
        assertEquals(month.substring(0, 4) + "年1月", data.tvDate.getText().toString());
        assertTrue(RunTestSupport.lastRequest("operate/myRunRecord"),
                RunTestSupport.lastRequest("operate/myRunRecord").contains("\"month\":\"" + month.substring(0, 4) + "-01\""));
    }

    @Test
    public void aTeamsWeekOpensWithItsRunData() {
        RunDataCensusActivity census = statistics("13900000041");
        RunStatisticsFragment team = (RunStatisticsFragment) census.fragments.get(0);
        RunTestSupport.row(team.rv_list, R.id.rl_item_statistics).performClick();
        assertTrue(app.describe(), app.await(RunDataDetailActivity.class, 3000) instanceof RunDataDetailActivity);
        app.settle(1000);
        assertEquals("第1周运动数据", text(R.id.tv_title));
        assertEquals("1.0", text(R.id.tv_total_km));
    }

    @Test
    public void aWeeklyRunOpensWithItsTeams() {
        RunDataCensusActivity census = statistics("13900000042");
        app.click("例跑数据");
        RunTestSupport.row(census.fragments.get(1).getView().findViewById(R.id.rv_list), R.id.rl_item_statistics).performClick();
        assertTrue(app.describe(), app.await(WeekDataDetailActivity.class, 3000) instanceof WeekDataDetailActivity);
        app.settle(1000);
        // Both teams of the stand-in's weekly run, each with its count.
        assertEquals(2, ((WeekDataDetailActivity) app.current()).llTeamContainer.getChildCount());
        assertTrue(app.describe(), app.describe().contains("sample teamName | (1人)"));
    }

    /** Signs a user with no team in: the team tab's join screen finds the nearby teams (GPS off: the cached place). */
    private TeamSearchActivity2 teamSearch(String phone) {
        SignIn.signIn(app, phone);
        app.click("跑队");
        app.settle(1000);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.click("tv_join_team_btn");
        app.settle(1000);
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
        assertEquals(2, provinces.getExpandableListAdapter().getGroupCount());
        RunTestSupport.row(provinces, R.id.tv_country_province);
        provinces.performItemClick(provinces.getChildAt(0), 0, 0);
        RunTestSupport.row(provinces, R.id.tv_country_province);
        assertTrue(provinces.isGroupExpanded(0));
        assertEquals("1支队伍", ((TextView) provinces.getChildAt(1).findViewById(R.id.tv_country_teamnum_child)).getText().toString());
        // Opening the next province closes the first.
        provinces.performItemClick(provinces.getChildAt(2), 2, 0);
        assertTrue(provinces.isGroupExpanded(1));
        assertFalse(provinces.isGroupExpanded(0));
    }

    @Test
    public void aTeamPageShowsTodaysRunsAndAnotherDay() {
        NearbyTeamFragment nearby = (NearbyTeamFragment) teamSearch("13900000043").fragments.get(0);
        nearby.rv_news_more.getChildAt(0).findViewById(R.id.ll_item_search_team).performClick();
        assertTrue(app.describe(), app.await(RunTeamActivity2.class, 3000) instanceof RunTeamActivity2);
        app.settle(1000);
        app.click("bt_view_ranking");
        assertTrue(app.describe(), app.await(TodayRunActivity.class, 3000) instanceof TodayRunActivity);
        app.settle(1000);
        // Today's runs of the team are asked for first.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertTrue(RunTestSupport.lastRequest("new/team/takeCardRecord"),
                RunTestSupport.lastRequest("new/team/takeCardRecord").contains("\"time\":\"" + today + "\""));
        // The user, in no team, has no run of the team's.
        assertEquals("您今天还未跑步打卡", text(R.id.tv_today_runkm));
        // The 1st of the month, at the end of the days: its runs are asked for.
        LinearLayout days = ((TodayRunActivity) app.current()).llChildContainer;
        ((ViewGroup) days.getChildAt(days.getChildCount() - 1)).getChildAt(0).performClick();
        app.settle(500);
        assertTrue(RunTestSupport.lastRequest("new/team/takeCardRecord"),
                RunTestSupport.lastRequest("new/team/takeCardRecord").contains("\"time\":\"" + today.substring(0, 8) + "01\""));
    }
}
