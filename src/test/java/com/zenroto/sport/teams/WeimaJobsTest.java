package com.zenroto.sport.teams;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.SelectWeimaRunnerActivity;
import com.zenroto.sport.view.activity.WeimaAblumPosterActivity;
import com.zenroto.sport.view.fragment.WeimaAblumFragment;
import com.zenroto.sport.view.fragment.WeimaPosterFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The runner's album and poster pages, the town page and inviting a runner to a brand team. */
@RunWith(RobolectricTestRunner.class)
public class WeimaJobsTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void theAlbumAndPosterPagesOpenFromTheMeTab() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001061");
        app.click("我的");
        app.click("rl_ablum");
        app.settle(1000);
        WeimaAblumPosterActivity pages = (WeimaAblumPosterActivity) app.current();
        // A new user has signed up for no event and saved no run's poster: no album, no poster.
        assertEquals(0, ((WeimaAblumFragment) pages.fragments.get(0)).dataList.size());
        app.swipe("view_pager1");
        app.settle(1000);
        assertEquals(0, ((WeimaPosterFragment) pages.fragments.get(1)).posterList.size());
        // Signed up for event 1, with a picture sent to its album: the event's album, with that picture.
        com.zenroto.sport.matches.EventPageJobsTest.enlist(app, "13800001061", 1);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2.class).putExtra("id", "1"));
        app.settle(1500);
        app.click("rl_activity_album");
        app.await(com.zenroto.sport.view.activity.ActivityAblumActivity.class, 3000);
        app.settle(1000);
        int sent = Backend.log().split("activityInfo/uploadActivityImage \\{").length;
        PickPicture.fromAlbum(app, "tv_sure_btn");
        for (int i = 0; i < 20 && Backend.log().split("activityInfo/uploadActivityImage \\{").length == sent; i++) {
            app.settle(200);
        }
        app.launch(new Intent(RuntimeEnvironment.getApplication(), WeimaAblumPosterActivity.class));
        app.settle(1000);
        java.util.List<com.zenroto.sport.bean.bean.WeimaAblumBean.ActivityImageAlbumVOSBean> albums = ((WeimaAblumFragment) ((WeimaAblumPosterActivity) app.current()).fragments.get(0)).dataList;
        assertEquals(1, albums.size());
        assertTrue(albums.get(0).getLastImage(), albums.get(0).getLastImage().contains("/files/"));
    }

    @Test
    public void theTownPageTakesAConsultation() {
        AppDriver app = new AppDriver();
        SignIn.start(app);
        app.click("发现");
        app.click("微马小镇");
        app.settle(1000);
        app.click("rl_consluting");
        Dialog consult = ShadowDialog.getLatestDialog();
        consult.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) consult.findViewById(R.id.et_name)).setText("王小明");
        ((EditText) consult.findViewById(R.id.et_phone)).setText("13800001062");
        consult.findViewById(R.id.bt_submit).performClick();
        app.settle(1000);
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRunnerIsInvitedToABrandTeam() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001063");
        Bundle team = new Bundle();
        team.putString("activityId", "1");
        team.putInt("enterType", 1);
        team.putString("projectId", "1");
        team.putString("brandTeamId", "1");
        app.launch(new Intent(RuntimeEnvironment.getApplication(), SelectWeimaRunnerActivity.class).putExtras(team));
        app.settle(1000);
        SelectWeimaRunnerActivity runners = (SelectWeimaRunnerActivity) app.current();
        app.click("bt_invite");
        assertEquals("请选择跑友", ShadowToast.getTextOfLatestToast());
        runners.rv_list.getChildAt(0).findViewById(R.id.ll_weima_runner).performClick();
        // A new search lists the runners afresh, none of them chosen: inviting asks for one again.
        app.type("et_search", "sample");
        app.action("et_search");
        app.settle(1000);
        app.click("bt_invite");
        assertFalse(runners.isFinishing());
        runners.rv_list.getChildAt(0).findViewById(R.id.ll_weima_runner).performClick();
        app.click("bt_invite");
        app.settle(1000);
        assertTrue(runners.isFinishing());
        assertEquals(18, shadowOf(runners).getResultCode());
    }
}
