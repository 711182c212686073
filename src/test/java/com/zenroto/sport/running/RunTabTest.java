/*
 * Checks the run tab's totals and daily target picker, and the statistics screen opened from 我的
 * with its seven-day chart. The backend is started once for the class and each test uses a fresh
 * AppDriver and its own phone number.
 */
package com.zenroto.sport.running;

import android.widget.TextView;


import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.RunDataCensusActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RunTabTest {
    private AppDriver app;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    /** A text on the run tab (the team tab holds views of the same ids). */
    private String text(int id) {
        // The lookup is limited to fragment 2 of the main screen, because the team tab holds views
        // with the same ids and a search of the whole activity could find those.
        return ((TextView) ((MainActivity) app.current()).fragments.get(2).getView().findViewById(id)).getText().toString();
    }

    @Test
    public void runTabShowsTotalsAndTheTargetSetForToday() {
        SignIn.signIn(app, "13900000016");
        RunTestSupport.tab(app, "跑步");
        // A new user's totals: no runs yet.
        assertEquals("0", text(R.id.tv_total_km));
        assertEquals("0", text(R.id.tv_total_calorie));
        // A new user's target starts at 5km.
        assertEquals("目标:5km", text(R.id.tv_today_target));

        app.click("tv_target_btn");
        app.tap("10km");
        app.click("tv_target_comfirm");
        // The label changes as soon as the picker is confirmed, with no settle needed.
        assertEquals("目标:10km", text(R.id.tv_today_target));
    }

    @Test
    public void aSavedTimeTargetConfirmedAgainStays() {
        SignIn.signIn(app, "13900059051");
        RunTestSupport.tab(app, "跑步");
        app.click("tv_target_btn");
        app.tap("时长");
        app.tap("30分钟");
        app.click("tv_target_comfirm");
        assertEquals("目标:30分钟", text(R.id.tv_today_target));
        // Reopened, the time tab shows the saved target; confirmed as it is, it stays.
        app.click("tv_target_btn");
        app.tap("时长");
        // Confirming without tapping a duration must keep the saved 30分钟, not reset it to a
        // default.
        app.click("tv_target_comfirm");
        assertEquals("目标:30分钟", text(R.id.tv_today_target));
    }

    @Test
    public void statisticsOpenFromMineWithTheWeekChart() {
        SignIn.signIn(app, "13900000018");
        app.click("我的");
        app.click("ll_my_statistics");
        assertTrue(app.describe(), app.current() instanceof RunDataCensusActivity);
        app.click("个人数据");
        app.settle(1000);
        // The personal tab charts the last seven days, one bar a day.
        com.github.mikephil.charting.charts.BarChart chart = (com.github.mikephil.charting.charts.BarChart) app.find("barchat_cencus");
        // Seven bar entries, one for each of the last seven days.
        assertEquals(7, chart.getData().getEntryCount());
    }
}
