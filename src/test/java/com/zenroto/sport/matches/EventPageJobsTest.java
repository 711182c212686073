package com.zenroto.sport.matches;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import static org.junit.Assert.assertFalse;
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

    /** Signs phone in (on a new driver) and enlists it in event 1's project on that row of the sign-up form (row 1: project 2, the first on the event's page); answers the sign-up's id. */
    public static String enlist(AppDriver app, String phone, int row) {
        if (app.current() == null) {
            SignIn.signIn(app, phone);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.zenroto.sport.view.activity.SignUpDetailActivity.class);
        intent.putExtra("id", "1");
        intent.putExtra("type", 1);
        intent.putExtra("mode", 1);
        app.launch(intent);
        app.settle(1500);
        View projects = app.find("rv_choose_project");
        projects.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        projects.layout(0, 0, 720, 1280);
        ((android.view.ViewGroup) projects).getChildAt(row).findViewById(R.id.ll_project_item).performClick();
        app.click("iv_service_agreement");
        app.type("et_join_name", "李四");
        app.type("et_join_id", "110101199001011234");
        app.type("et_join_phone", phone);
        app.click("bt_signup");
        app.await(com.zenroto.sport.view.activity.MatchPayActivity.class, 5000);
        return app.current().getIntent().getStringExtra("signUpId");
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
        enlist(new AppDriver(), "13800001511", 1);
        AppDriver app = agenda();
        assertShows(app, "装备领取");
        app.click("领取");
        app.await(GetEquipmentActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "领取地点: sample address");
        // The third item has no name, count, colour or size; its row shows empty.
        assertEquals("", ((TextView) app.scroll("rv_equipment_info", 2).findViewById(R.id.tv_equipment_info)).getText().toString());
        app.click("地址");
        app.await(EquipmentInfoActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "sample equipmentName");
        assertEquals("", ((TextView) app.scroll("rv_equipment_info", 2).findViewById(R.id.tv_equipment_info)).getText().toString());
        app.click("领取");
        app.settle(1000);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // Read again, the equipment collected shows as collected.
        assertShows(app, "已领取");
    }

    @Test
    public void theAgendaOpensTheCheckInPoints() {
        enlist(new AppDriver(), "13800001512", 1);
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
        // Read again, the point checked in to is done, and the other is not.
        MatchSignatureActivity points = (MatchSignatureActivity) app.current();
        assertTrue(points.signatureList.get(0).isFinish());
        assertFalse(points.signatureList.get(1).isFinish());
        // The second point is open too.
        points.rv_list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        points.rv_list.layout(0, 0, 720, 1280);
        points.rv_list.getChildAt(1).findViewById(R.id.iv_sign_status).performClick();
        app.settle(1000);
        assertTrue(points.signatureList.get(1).isFinish());
    }

    @Test
    public void theRankingListShowsEachProjectsMarks() {
        // From the agenda's results stage (领取成绩): the event's page shows its ranking list only once the event is over.
        AppDriver app = agenda();
        app.click("rv_agenad=2>tv_enlist_btn");
        app.await(MatchResultActivity.class, 3000);
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.rv_match_enlist).getVisibility());
        assertShows(app, "sample signed-up projectName");
    }

    @Test
    public void anEnlistedUserUploadsAPictureToTheAlbumAndSeesItListed() {
        // A first sign-up (to the other project), so that each count below reads two or more.
        AppDriver app = new AppDriver();
        enlist(app, "13800001513", 1);
        String count = ((TextView) open(ActivityOrMatchInfoActivity2.class, "id", "1").find("tv_detail_signupnum")).getText().toString();
        int signedUp = Integer.parseInt(count.replace("人已报名", ""));
        enlist(app, "13800001513", 0);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), ActivityOrMatchInfoActivity2.class).putExtra("id", "1"));
        app.settle(1500);
        // The event and its album count the sign-up.
        assertShows(app, (signedUp + 1) + "人已报名");
        // The events list (赛事) counts them as the event's page does.
        int listed = -1;
        for (com.zenroto.sport.bean.bean.MoreCityMatchBean.ListBean row
                : ((com.zenroto.sport.view.activity.MoreCityMatchActivity) open(com.zenroto.sport.view.activity.MoreCityMatchActivity.class, "id", "").current()).dataList) {
            listed = "1".equals(row.getActivityId()) ? row.getSignUpCount() : listed;
        }
        assertEquals(signedUp + 1, listed);
        app.click("rl_activity_album");
        app.await(ActivityAblumActivity.class, 3000);
        app.settle(1000);
        ActivityAblumActivity album = (ActivityAblumActivity) app.current();
        int before = album.activityImages.size();
        assertShows(app, "参与人数：" + (signedUp + 1) + "人");
        // Enlisted, the user may add pictures: the button shows.
        assertEquals(View.VISIBLE, app.find("tv_sure_btn").getVisibility());
        com.zenroto.sport.teams.PickPicture.fromAlbum(app, "tv_sure_btn");
        app.await(ActivityAblumActivity.class, 3000);
        for (int i = 0; i < 20 && album.activityImages.size() == before; i++) {
            app.settle(200);
        }
        assertEquals(before + 1, album.activityImages.size());
        assertShows(app, "照片：" + (before + 1) + "张");
        // Only the pictures kept for the event: each one sent (under /files/), none of the read's samples.
        for (com.zenroto.sport.bean.bean.ActivityAblumBean.ActivityImagesBean image : album.activityImages) {
            assertTrue(image.getImageUrl(), image.getImageUrl().contains("/files/"));
        }
    }

    @Test
    public void thePostsPageLoadsTheEventsPosts() {
        AppDriver app = open(ActivityOrMatchInfoActivity2.class, "id", "1");
        // 赛事跑友照片: the pictures of the posts kept for the event, none here.
        assertEquals(0, ((ActivityOrMatchInfoActivity2) app.current()).topicImages.size());
        app.click("rl_activity_dynamic");
        app.await(ActivityDynamicActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "sample activityName");
        // Its 赛事动态: the posts kept for the event, none here (the square's samples are not the event's).
        assertEquals(0, ((ActivityDynamicActivity) app.current()).dataList.size());
    }
}
