package com.zenroto.sport.running;

import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.adapter.RunRecordAdapter;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.ProtectActivity;
import com.zenroto.sport.view.activity.RunDataCensusActivity;
import com.zenroto.sport.view.activity.RunActivity;
import com.zenroto.sport.view.activity.RunRecordActivity;
import com.zenroto.sport.view.activity.RunRecordInfoActivity;
import com.zenroto.sport.view.activity.SharedRunActivity;
import com.zenroto.sport.view.activity.TodayRunActivity;
import com.zenroto.sport.view.activity.UploadRunInfoActivity;
import com.zenroto.sport.view.fragment.CencusFragment;
import com.zenroto.sport.view.fragment.RunDataFragment;
import com.zenroto.sport.view.fragment.RunFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrackedRunTest {
    private AppDriver app;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void setUp() {
        app = new AppDriver();
        // The runner's phone: GPS on and the settings the run screen checks.
        app.allow();
    }

    private String text(int id) {
        return ((TextView) app.current().findViewById(id)).getText().toString();
    }

    /** From the run screen's start: the count-down runs out and the services are bound and started. */
    private void countDown() {
        app.settle(1500);
    }

    /** Runs north from 31.0,121.0 in steps of 0.001 degrees (111.3 m each). */
    private void runNorth(int from, int steps) {
        for (int i = from; i < from + steps; i++) {
            app.fix(31.0 + i * 0.001, 121.0, 10f);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void trackedRunIsMeasuredUploadedAndReadBackInTheRecords() {
        // The stand-in's member 2, captain of sub-team 2: the team's check-in shows the run too.
        SignIn.signIn(app, "13700000002");
        RunTestSupport.tab(app, "跑步");
        app.click("iv_start_run_btn");
        // Location, then location in the background: Allow.
        app.allow();
        assertTrue(app.describe(), app.current() instanceof RunActivity);
        RunActivity run = (RunActivity) app.current();
        countDown();

        // Standing at the start, the first fixes jitter by under 5 m east and west: no track points.
        runNorth(0, 1);
        app.fix(31.0, 121.00004, 10f);
        ShadowLooper.idleMainLooper();
        app.fix(31.0, 120.99996, 10f);
        ShadowLooper.idleMainLooper();
        runNorth(1, 18);
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(app.stepCounter).setValues(new float[]{5000f}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(app.stepCounter).setValues(new float[]{7400f}).build());
        RunTestSupport.clockAt(600);
        app.settle(1500);

        // 18 legs of 111.3 m in 600 s: 2.00 km at 04'59" a km, drawn up to the last fix.
        assertEquals("2.00", text(R.id.tv_run_distance));
        assertEquals("04'59\"", text(R.id.tv_run_speed).substring(0, 6));
        assertEquals("2400", text(R.id.tv_count_step));
        assertEquals(31.018, run.baiduMap.getLocationData().latitude, 1e-9);

        app.click("iv_btn_start");
        app.click("iv_btn_stop");
        assertTrue(app.describe(), app.current() instanceof UploadRunInfoActivity);
        Bundle extras = app.current().getIntent().getExtras();
        assertEquals(2.0, extras.getDouble("runDistance"), 0.001);
        assertEquals(19, extras.getParcelableArrayList("points").size());
        assertEquals(2400, extras.getInt("step"));

        // The upload screen draws the track and asks for storage (Allow), uploads its picture, and the share screen saves the run.
        for (int i = 0; i < 40 && shadowOf(app.current()).getLastRequestedPermission() == null; i++) {
            app.settle(100);
        }
        app.allow();
        assertTrue(app.describe(), app.await(SharedRunActivity.class, 8000) instanceof SharedRunActivity);
        app.settle(3000);

        // The records read the run back, and it opens with its details (the share screen's back arrow reloads the run tab).
        app.click("iv_back_left");
        app.click("tv_plan_history");
        assertTrue(app.describe(), app.current() instanceof RunRecordActivity);
        RunRecordAdapter records = ((RunRecordActivity) app.current()).adapter;
        for (int i = 0; i < 15 && records.getItemCount() == 0; i++) {
            app.settle(200);
        }
        ArrayList<String> distances = new ArrayList<>();
        for (int i = 0; i < records.getItemCount(); i++) {
            distances.add(String.valueOf(records.getItem(i).getTotalKm()));
        }
        assertTrue(distances.toString(), distances.contains("2.0"));
        RecyclerView list = (RecyclerView) app.find("rv_list");
        list.getChildAt(distances.indexOf("2.0")).findViewById(R.id.ll_run_record_item).performClick();
        assertTrue(app.describe(), app.await(RunRecordInfoActivity.class, 3000) instanceof RunRecordInfoActivity);
        app.settle(1000);
        assertEquals("2.00", text(R.id.tv_all_kilometer));
        // The track picture went out with the run's id, and the record carries it.
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.iv_runlongpic).getVisibility());
        // A run under 5 km has no 5 km data.
        assertEquals(View.GONE, app.current().findViewById(R.id.ll_dialog_complete_5km).getVisibility());

        // The run tab's data page counts the run in this month, none in March.
        app.back();
        app.back();
        app.click("运动数据");
        RunDataFragment data = (RunDataFragment) ((RunFragment) ((MainActivity) app.current()).fragments.get(2)).fragments.get(0);
        ((ViewGroup) data.llChildContainer.getChildAt(2)).getChildAt(0).performClick();
        app.settle(1000);
        assertEquals("0.0km", data.tvTotalMileage.getText().toString());
        assertEquals(0, data.records.size());
        ((ViewGroup) data.llChildContainer.getChildAt(java.util.Calendar.getInstance().get(java.util.Calendar.MONTH))).getChildAt(0).performClick();
        for (int i = 0; i < 20 && data.records.size() == 0; i++) {
            app.settle(200);
        }
        assertEquals("2.0km", data.tvTotalMileage.getText().toString());
        assertEquals(1, data.records.size());

        // The Me tab counts the run and its km.
        com.zenroto.sport.view.fragment.MineFragment me = com.zenroto.sport.me.MeTabTest.refresh(app);
        assertEquals("2.0", me.tvSportDistance.getText().toString());
        assertEquals("1", me.tvSportTime.getText().toString());

        // Mine's statistics: the month's total and its bar.
        app.click("pnv>我的");
        app.click("ll_my_statistics");
        CencusFragment mine = (CencusFragment) ((RunDataCensusActivity) app.current()).fragments.get(2);
        app.click("个人数据");
        mine.getView().findViewById(R.id.rl_month).performClick();
        for (int i = 0; i < 20 && !mine.tvTotalKm.getText().toString().equals("总公里数: 2.0km"); i++) {
            app.settle(200);
        }
        assertEquals("总公里数: 2.0km", mine.tvTotalKm.getText().toString());
        assertEquals(2.0f, mine.mBarChart.getData().getYMax(), 0.001f);

        // The run tab's totals sum the run, and the team's check-in of today shows it as the user's own.
        app.back();
        RunTestSupport.tab(app, "跑步");
        TextView total = ((MainActivity) app.current()).fragments.get(2).getView().findViewById(R.id.tv_total_km);
        for (int i = 0; i < 20 && !total.getText().toString().equals("2.0"); i++) {
            app.settle(200);
        }
        assertEquals("2.0", total.getText().toString());
        // Two short runs more (0.1 and 0.2 km), sent as the run screen sends them: the check-in sums them to two places.
        for (double km : new double[]{0.1, 0.2}) {
            app.launch(new Intent(RuntimeEnvironment.getApplication(), UploadRunInfoActivity.class).putExtras(extras).putExtra("runDistance", km));
            app.allow();
            assertTrue(app.describe(), app.await(SharedRunActivity.class, 8000) instanceof SharedRunActivity);
            app.settle(3000);
            app.click("iv_back_left");
        }
        RunTestSupport.tab(app, "跑队");
        app.settle(1000);
        app.click("bt_view_ranking");
        assertTrue(app.describe(), app.await(TodayRunActivity.class, 3000) instanceof TodayRunActivity);
        app.settle(1000);
        assertEquals("2.3km", text(R.id.tv_today_runkm));
        assertEquals("跑步打卡距离5km,还差打卡距离2.70km", text(R.id.tv_today_rundetail));
    }

    @Test
    public void screenOffDuringARunOpensTheProtectPageAndScreenOnClosesIt() {
        app.launch(new Intent(RuntimeEnvironment.getApplication(), RunActivity.class));
        countDown();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProtectActivity.class.getName(), started.getComponent().getClassName());
        ProtectActivity protect = org.robolectric.Robolectric.buildActivity(ProtectActivity.class, started).create().get();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        ShadowLooper.idleMainLooper();
        assertTrue(protect.isFinishing());
    }

    @Test
    public void tooFastRunIsNotKept() {
        app.launch(new Intent(RuntimeEnvironment.getApplication(), RunActivity.class));
        RunActivity run = (RunActivity) app.current();
        countDown();
        runNorth(0, 19);
        // 2 km in 300 s is a 02'29" pace: the app refuses to keep it.
        RunTestSupport.clockAt(300);
        app.settle(1500);
        app.click("iv_btn_start");
        app.click("iv_btn_stop");
        RunTestSupport.inLatestDialog(R.id.tv_abondon).performClick();
        app.settle(300);
        assertTrue(run.isFinishing());
        assertFalse(app.current() instanceof UploadRunInfoActivity);
    }

    @Test
    public void pauseGapAndInaccurateFixesAreNotCounted() {
        app.launch(new Intent(RuntimeEnvironment.getApplication(), RunActivity.class));
        RunActivity run = (RunActivity) app.current();
        countDown();
        runNorth(0, 10);
        // A fix 100 m off with a 200 m radius is dropped.
        app.fix(31.01, 121.001, 200f);
        app.settle(0);
        app.click("iv_btn_start");
        assertFalse(run.isRunning);
        // Moved 1.1 km while paused: the gap is left out of the track.
        app.fix(31.02, 121.0, 10f);
        app.settle(0);
        app.click("iv_btn_start");
        runNorth(20, 10);
        RunTestSupport.clockAt(900);
        app.settle(1500);
        // Two legs of 9 x 111.3 m: 2.00 km, not 3.1.
        assertEquals("2.00", text(R.id.tv_run_distance));
        assertEquals(2, run.latLngGroups.size());
        app.click("iv_btn_start");
        run.findViewById(R.id.iv_btn_stop).performClick();
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UploadRunInfoActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(2, ((ArrayList<?>) upload.getSerializableExtra("latlngContainer")).size());
    }
}
