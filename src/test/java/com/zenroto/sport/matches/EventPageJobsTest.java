package com.zenroto.sport.matches;

import android.content.Intent;
import android.view.View;

import app.location.client.LocationHelper;

import com.baidu.location.BDLocation;
import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.ActivityAblumActivity;
import com.zenroto.sport.view.activity.ActivityDynamicActivity;
import com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2;
import com.zenroto.sport.view.activity.MatchAgendaActivity;
import com.zenroto.sport.view.activity.EquipmentInfoActivity;
import com.zenroto.sport.view.activity.GetEquipmentActivity;
import com.zenroto.sport.view.activity.MatchSignatureActivity;
import com.zenroto.sport.view.activity.MatchResultActivity;
import com.zenroto.sport.view.activity.NewMatchInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An event's page and what it opens: agenda, results, album and posts. */
@RunWith(RobolectricTestRunner.class)
public class EventPageJobsTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    private static void assertShows(AppDriver app, String text) {
        String screen = app.describe();
        assertTrue(screen, screen.contains(text));
    }

    private static AppDriver open(Class<?> screen, String key, String id) {
        AppDriver app = new AppDriver();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra(key, id);
        app.launch(intent);
        app.settle(1500);
        return app;
    }

    /** The agenda of the event's first project (one the user has signed up for), opened from the event's page. */
    private static AppDriver agenda() {
        AppDriver app = open(NewMatchInfoActivity.class, "id", "1");
        // The projects row, scrolled into sight.
        app.scroll("rv_match_enlist", 3);
        app.click("ll_project");
        app.await(MatchAgendaActivity.class, 3000);
        app.settle(500);
        return app;
    }

    @Test
    public void theAgendaOpensTheEquipmentPickupAndItsPlace() {
        // Collecting is the signed-in user's own.
        SignIn.signIn(new AppDriver(), "13800001511");
        AppDriver app = agenda();
        assertShows(app, "装备领取");
        app.click("领取");
        app.await(GetEquipmentActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "领取地点: sample address");
        app.click("地址");
        app.await(EquipmentInfoActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "sample equipmentName");
        app.click("领取");
        app.settle(1000);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // Read again, the equipment collected shows as collected.
        assertShows(app, "已领取");
    }

    @Test
    public void theAgendaOpensTheCheckInPoints() {
        AppDriver app = agenda();
        app.click("签到");
        app.await(MatchSignatureActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "签到地点: sample address");
        app.click("赛事");
        app.click("iv_sign_status");
        app.settle(500);
        // The stand-in gives no location: the point tapped is far from where the user is.
        assertEquals("必须距离签到点5000米以内才能签到",
                Shadows.shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // A fix about 150 m from the point (latitude 1, longitude 1): the check-in is sent.
        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeGpsLocation);
        fix.setLatitude(1.001);
        fix.setLongitude(1.001);
        LocationHelper.getInstance().client.receiveLocation(fix);
        app.click("iv_sign_status");
        app.settle(1000);
        assertEquals("签到成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.log(), Backend.log().contains("activityInfo/signIn {\"activityId\":\"1\",\"projectId\":\"2\",\"scheduleId\":\"1\"} -> 200"));
    }

    @Test
    public void theRankingListShowsEachProjectsMarks() {
        AppDriver app = open(ActivityOrMatchInfoActivity2.class, "id", "1");
        app.click("ll_ranking_list");
        app.await(MatchResultActivity.class, 3000);
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.rv_match_enlist).getVisibility());
        assertShows(app, "sample signed-up projectName");
    }

    @Test
    public void theAlbumLoadsTheEventsPictures() {
        AppDriver app = open(ActivityOrMatchInfoActivity2.class, "id", "1");
        app.click("rl_activity_album");
        app.await(ActivityAblumActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "照片：2张");
        assertEquals(2, ((ActivityAblumActivity) app.current()).activityImages.size());
    }

    @Test
    public void thePostsPageLoadsTheEventsPosts() {
        AppDriver app = open(ActivityOrMatchInfoActivity2.class, "id", "1");
        app.click("rl_activity_dynamic");
        app.await(ActivityDynamicActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "sample activityName");
        assertTrue(((ActivityDynamicActivity) app.current()).dataList.size() > 0);
    }
}
