package com.zenroto.sport.running;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.GameEnlistInfoActivity;
import com.zenroto.sport.view.activity.HelpActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.MoreSportActivity;
import com.zenroto.sport.view.activity.MyAllExerciseActivity;
import com.zenroto.sport.view.activity.MyMatchDetailActivity;
import com.zenroto.sport.view.activity.RunPosterActivity;
import com.zenroto.sport.view.activity.SharedRunActivity;
import com.zenroto.sport.view.activity.SignatureActivity;
import com.zenroto.sport.view.activity.WeeklyRunActivity;
import com.zenroto.sport.view.activity.WeimaAblumPosterActivity;
import com.zenroto.sport.view.fragment.AllExcerseFragment;
import com.zenroto.sport.view.fragment.DiscoverFragment;
import com.zenroto.sport.view.fragment.WeiMaSportFragment;
import com.zenroto.sport.view.fragment.WeimaPosterFragment;
import com.zenroto.sport.view.fragment.WeeklyRunningFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's events and weekly runs (发现 → 微马运动), and what Mine opens: run posters and the events a task leads to. */
@RunWith(RobolectricTestRunner.class)
public class RunEventsAndPostersTest {
    private AppDriver app;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    /** Signs phone in (unless null: signed in already) and opens the events under 发现 → 微马运动. */
    private WeiMaSportFragment events(String phone) {
        if (phone != null) {
            SignIn.signIn(app, phone);
        }
        app.click("发现");
        app.click("微马运动");
        app.settle(1000);
        DiscoverFragment discover = (DiscoverFragment) ((MainActivity) app.current()).fragments.get(1);
        return (WeiMaSportFragment) discover.fragments.get(1);
    }

    @Test
    public void myEventsListAndOpenOne() {
        // A new user has signed up for nothing and enrolled in no game.
        WeiMaSportFragment events = events("13900000051");
        assertEquals("0个参与", events.tvActivityMatchStatus.getText().toString());
        app.click("rl_my_activitymatch");
        assertTrue(app.describe(), app.await(MyAllExerciseActivity.class, 3000) instanceof MyAllExerciseActivity);
        app.settle(1000);
        AllExcerseFragment all = (AllExcerseFragment) ((MyAllExerciseActivity) app.current()).getSupportFragmentManager().getFragments().get(0);
        assertEquals(0, all.rv_list.getAdapter().getItemCount());
    }

    @Test
    public void aWeeklyRunAsksForTheRiskLetterBeforeEnlisting() {
        SignIn.signIn(app, "13900000052");
        com.zenroto.sport.me.MeScreensTest.certify(app);
        WeiMaSportFragment events = events(null);
        app.click("tv_weekly_running");
        // The games teams published, each with its own team's name, and data.json's sample game once.
        java.util.List<com.zenroto.sport.bean.bean.WeeklyRunBean.ListBean> runs = ((WeeklyRunningFragment) events.fragments.get(3)).dataList;
        int sample = -1;
        for (int i = 0; i < runs.size(); i++) {
            assertTrue(runs.get(i).getTeamName(), !runs.get(i).getTeamName().equals("sample teamName"));
            sample = runs.get(i).getId().equals("1") ? i : sample;
        }
        String run = runs.get(sample).getId();
        assertNotNull("the weekly runs' ids", run);
        RunTestSupport.row(events.fragments.get(3).getView().findViewById(R.id.rv_list), R.id.rl_weekly_run);
        ((androidx.recyclerview.widget.RecyclerView) events.fragments.get(3).getView().findViewById(R.id.rv_list)).getChildAt(sample).findViewById(R.id.rl_weekly_run).performClick();
        assertTrue(app.describe(), app.await(WeeklyRunActivity.class, 3000) instanceof WeeklyRunActivity);
        app.settle(1000);
        assertTrue(app.describe(), app.describe().contains("sample title"));
        // The run the list showed, asked for by its id.
        assertTrue(RunTestSupport.lastRequest("teamActivity/teamActivityInfo").contains("\"teamActivityId\":\"1\""));
        // With 高德地图 on the phone, 去导航 hands the route to it.
        android.content.pm.PackageInfo gaode = new android.content.pm.PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        gaode.applicationInfo = new android.content.pm.ApplicationInfo();
        gaode.applicationInfo.packageName = gaode.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        app.click("ll_location");
        app.find("tv_gaode").performClick();
        Intent navigation = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(ShadowToast.getTextOfLatestToast(), navigation);
        assertEquals("com.autonavi.minimap", navigation.getPackage());
        // Not agreed to the risk letter yet: sign-up opens it, and agreeing needs it read to the end.
        app.click("tv_signup");
        assertTrue(app.describe(), app.await(HelpActivity.class, 3000) instanceof HelpActivity);
        app.click("bt_agree");
        assertTrue(app.describe(), app.current() instanceof HelpActivity);
        View letter = app.find("sv_container");
        long now = SystemClock.uptimeMillis();
        letter.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        letter.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        app.click("bt_agree");
        assertTrue(app.describe(), app.await(WeeklyRunActivity.class, 3000) instanceof WeeklyRunActivity);
        assertEquals("我已阅读并同意", ((TextView) app.find("tv_service_agreement1")).getText().toString());
        // A certified user: the run asks for its applicant information.
        app.click("tv_signup");
        assertTrue(app.describe(), app.await(GameEnlistInfoActivity.class, 3000) instanceof GameEnlistInfoActivity);
        app.settle(500);
        app.type("et_info_text", "13900000052");
        app.click("tv_sure_btn");
        app.await(WeeklyRunActivity.class, 3000);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        String sent = Backend.log().substring(Backend.log().lastIndexOf("teamActivity/enroll "));
        sent = sent.substring(0, sent.indexOf('\n'));
        assertTrue(sent, sent.contains("\"teamActivityId\":\"" + run + "\""));
        // The enrolment lists among the user's own, and opens its game.
        app.back();
        app.await(MainActivity.class, 3000);
        app.click("rl_my_activitymatch");
        app.await(MyAllExerciseActivity.class, 3000);
        app.settle(1000);
        AllExcerseFragment all = (AllExcerseFragment) ((MyAllExerciseActivity) app.current()).getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, all.rv_list.getAdapter().getItemCount());
        RunTestSupport.row(all.rv_list, R.id.rl_my_all_excerse).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.zenroto.sport.view.activity.TeamGameInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(run, opened.getStringExtra("id"));
    }

    @Test
    public void aMonthsPostersOpenFromTheAlbumAndShare() {
        SignIn.signIn(app, "13900000053");
        // A run of 5 km, as the upload screen hands it on: the share screen keeps it, and its poster is saved.
        shareScreen(5, "00:30:00", 1800, 300, 360, 6000);
        for (int i = 0; i < 40 && shadowOf(app.current()).getLastRequestedPermission() == null; i++) {
            app.settle(100);
        }
        app.allow();
        for (int i = 0; i < 40 && (ShadowDialog.getLatestDialog() == null || RunTestSupport.inLatestDialog(R.id.bt_create_poster) == null); i++) {
            app.settle(200);
        }
        // The run's own 5 km: five km at 6'00".
        assertEquals("00:30:00", ((TextView) app.current().findViewById(R.id.tv_total_time_5km)).getText().toString());
        RunTestSupport.inLatestDialog(R.id.bt_create_poster).performClick();
        app.settle(500);
        RunTestSupport.inLatestDialog(R.id.bt_save_poster).performClick();
        assertTrue(app.describe(), app.await(WeimaAblumPosterActivity.class, 5000) instanceof WeimaAblumPosterActivity);
        // A run of 2 km kept after it: the 5 km run stays the user's first of 5 km or more.
        shareScreen(2, "00:10:00", 600, 120, 299, 2400);
        for (int i = 0; i < 40 && ((SharedRunActivity) app.current()).uploadedUrl.isEmpty(); i++) {
            app.settle(100);
        }
        app.launch(new Intent(RuntimeEnvironment.getApplication(), WeimaAblumPosterActivity.class).putExtra("type", 1));
        app.click("跑步海报");
        app.settle(1000);
        WeimaPosterFragment posters = (WeimaPosterFragment) ((WeimaAblumPosterActivity) app.current()).fragments.get(1);
        View month = RunTestSupport.row(RunTestSupport.row(posters.rv_news_more, R.id.rv_poster), R.id.ll_weima_poster_item);
        month.performClick();
        assertTrue(app.describe(), app.await(RunPosterActivity.class, 3000) instanceof RunPosterActivity);
        app.settle(1000);
        RunPosterActivity poster = (RunPosterActivity) app.current();
        // The month's posters: this month's, the one saved.
        String thisMonth = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        assertTrue(RunTestSupport.lastRequest("operate/getRunLogoList"), RunTestSupport.lastRequest("operate/getRunLogoList").contains("\"time\":\"" + thisMonth + "\""));
        assertEquals(1, poster.list.size());
        RunTestSupport.row(poster.rvList, R.id.rl_poster).performClick();
        app.settle(500);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("5.00", ((TextView) shown.findViewById(R.id.tv_total_km)).getText().toString());
        assertEquals("恭喜你！完成第 1个微马跑~", ((TextView) shown.findViewById(R.id.tv_weima_cont)).getText().toString());
        // The poster's picture as the image loader shows it on a device.
        poster.maskView.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        shown.findViewById(R.id.bt_share_poster).performClick();
        app.settle(300);
        RunTestSupport.inLatestDialog(R.id.ll_shared_wechat).performClick();
        app.settle(500);
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the share screen with what the upload screen hands on once the run's track picture is up (TrackedRunTest comes
     * this way): a run of whole kilometres, each at the same pace (seconds a km).
     */
    private void shareScreen(int km, String time, long seconds, int calorie, int pace, int steps) {
        Bundle run = new Bundle();
        run.putDouble("runDistance", km);
        run.putString("runTime", time);
        run.putLong("runTimeLong", seconds);
        run.putInt("currentCalorie", calorie);
        run.putIntegerArrayList("speeds", new ArrayList<>(java.util.Collections.nCopies(km, pace)));
        run.putInt("lastSpeed", pace);
        run.putInt("step", steps);
        run.putString("trackUrl", "https://app.sport.example/files/track.png");
        run.putSerializable("latlngContainer", new ArrayList<>());
        app.launch(new Intent(RuntimeEnvironment.getApplication(), SharedRunActivity.class).putExtras(run));
    }

    @Test
    public void aPosterAskedForBeforeTheRunsRecordCameIsRefused() {
        SignIn.signIn(app, "13900059052");
        // A run of 5 km: its panel offers the poster while the run's record has not come back yet.
        shareScreen(5, "00:30:00", 1800, 300, 360, 6000);
        app.current().findViewById(R.id.bt_create_poster).performClick();
        assertEquals("海报数据不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(app.describe(), app.current() instanceof SharedRunActivity);
    }

    @Test
    public void aSavedRunIsSharedFromItsShareScreen() {
        SignIn.signIn(app, "13900000055");
        shareScreen(2, "00:10:00", 600, 120, 299, 2400);
        app.settle(3000);
        // The title bar's share: the run's picture (the track, its figures and the QR code), to WeChat (the stand-in cancels).
        app.click("iv_add_btn");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo).performClick();
        app.settle(300);
        RunTestSupport.inLatestDialog(R.id.ll_shared_wechat).performClick();
        app.settle(500);
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCertifiedUsersTaskOpensTheEvents() {
        SignIn.signIn(app, "13900000054");
        com.zenroto.sport.me.MeScreensTest.certify(app);
        app.click("ll_take_car");
        assertTrue(app.describe(), app.await(SignatureActivity.class, 3000) instanceof SignatureActivity);
        app.settle(1000);
        SignatureActivity tasks = (SignatureActivity) app.current();
        RunTestSupport.row(tasks.rv_day_task, 0);
        tasks.rv_day_task.getChildAt(1).findViewById(R.id.tv_complete_btn).performClick();
        assertTrue(app.describe(), app.await(MoreSportActivity.class, 3000) instanceof MoreSportActivity);
        app.settle(1000);
        // The events of a certified user's task: the stand-in's events of every type, a match first.
        assertTrue(app.describe(), app.describe().contains("sample activityName | 已有"));
    }
}
