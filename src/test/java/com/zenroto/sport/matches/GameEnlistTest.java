package com.zenroto.sport.matches;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.CancelGameEnlistInfoActivity;
import com.zenroto.sport.view.activity.CaptainGameInfoActivity;
import com.zenroto.sport.view.activity.GameEnlistInfoActivity;
import com.zenroto.sport.view.activity.GameSignActivity;
import com.zenroto.sport.view.activity.SignMemberActivity;
import com.zenroto.sport.view.activity.SignMemberInfoActivity;
import com.zenroto.sport.view.activity.TeamGameInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Enlisting in a team's game from its page, the form's checks, and cancelling. */
@RunWith(RobolectricTestRunner.class)
public class GameEnlistTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void enlistingChecksThePhoneThenIsKeptAndCanBeCancelled() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001431");
        // Enlisting takes a certified user (an uncertified one is sent to certify).
        com.zenroto.sport.me.MeScreensTest.certify(app);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamGameInfoActivity.class);
        intent.putExtra("id", "1");
        intent.putExtra("teamId", "1");
        app.launch(intent);
        app.settle(1500);
        String before = ((TextView) app.find("tv_sign_count")).getText().toString();
        int count = Integer.parseInt(before.replaceAll("[^0-9]", ""));
        app.click("tv_enlist_btn");
        app.await(GameEnlistInfoActivity.class, 3000);
        app.settle(500);
        app.type("et_info_text", "1380000");
        app.click("tv_sure_btn");
        app.settle(500);
        assertEquals("你输入的手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        app.type("et_info_text", "13800001431");
        app.click("tv_sure_btn");
        app.await(TeamGameInfoActivity.class, 3000);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // Read again, the game shows the enlisted user's bar instead of 我要报名.
        app.settle(1000);
        assertEquals(View.GONE, app.current().findViewById(com.zenroto.sport.R.id.tv_enlist_btn).getVisibility());
        assertEquals("已报名" + (count + 1) + "人", ((TextView) app.find("tv_sign_count")).getText().toString());
        // The team's list of games counts the game's own enrolments, now and once cancelled.
        assertEquals(count + 1, listed(app));
        app.click("tv_enlist_info_btn");
        app.await(CancelGameEnlistInfoActivity.class, 3000);
        app.settle(1000);
        // The enrolment's name and ID are the certified user's.
        String screen = app.describe();
        assertTrue(screen, screen.contains("张三") && screen.contains("11010519491231002X"));
        app.click("tv_sure_btn");
        app.await(TeamGameInfoActivity.class, 3000);
        assertTrue(app.describe(), app.current() instanceof TeamGameInfoActivity);
        app.settle(1000);
        assertEquals(View.VISIBLE, app.find("tv_enlist_btn").getVisibility());
        assertEquals(count, listed(app));

        // A form longer than the screen: a field scrolled out and back keeps its own value, the
        // rows reused for other fields show none, and what is sent holds it under its own label alone.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), GameEnlistInfoActivity.class).putExtra("id", "1")
                .putExtra("applicantsInformation", "姓名,年龄,手机号,邮箱,身份证号,配速,单位,职业,紧急联系人,籍贯,民族"));
        app.settle(500);
        app.type("et_info_text", "李四");
        for (int row = 1; row < 11; row++) {
            assertEquals("", ((TextView) app.scroll("rv_info", row).findViewById(com.zenroto.sport.R.id.et_info_text)).getText().toString());
        }
        assertEquals("李四", ((TextView) app.scroll("rv_info", 0).findViewById(com.zenroto.sport.R.id.et_info_text)).getText().toString());
        com.google.gson.JsonObject sent = ((GameEnlistInfoActivity) app.current()).getInputInfo();
        for (String label : sent.keySet()) {
            assertEquals(label, "姓名".equals(label) ? "李四" : "", sent.get(label).getAsString());
        }
    }

    /** The enrolments that team 1's list of games counts for game 1. */
    private static int listed(AppDriver app) {
        app.launch(new Intent(RuntimeEnvironment.getApplication(), com.zenroto.sport.view.activity.TeamGameActivity.class).putExtra("teamId", "1"));
        app.settle(1000);
        int n = -1;
        for (com.zenroto.sport.bean.bean.TeamGameBean.ResultBean.ListBean game : ((com.zenroto.sport.view.activity.TeamGameActivity) app.current()).games) {
            n = "1".equals(game.getId()) ? game.getEnrollNumber() : n;
        }
        app.back();
        return n;
    }

    @Test
    public void aGameSignInReadsBackAndTheCaptainSeesTheEnrolledNameAndCard() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001432");
        // The phone's first fix after signing in, as a phone finds it.
        app.fix(30.55, 114.30, 10f);
        com.zenroto.sport.me.MeScreensTest.certify(app);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamGameInfoActivity.class);
        intent.putExtra("id", "1");
        intent.putExtra("teamId", "1");
        app.launch(intent);
        app.settle(1500);
        app.click("tv_enlist_btn");
        app.await(GameEnlistInfoActivity.class, 3000);
        app.settle(500);
        app.type("et_info_text", "13800001432");
        app.click("tv_sure_btn");
        app.await(TeamGameInfoActivity.class, 3000);
        app.settle(1000);
        // Signed in at the game's place (latitude 1, longitude 1), the game reads back as signed.
        app.allow();
        app.click("tv_sign_btn");
        app.await(GameSignActivity.class, 3000);
        // Location: Allow; the phone is about 150 m from the place.
        app.allow();
        app.fix(1.001, 1.001, 10f);
        app.settle(500);
        app.click("tv_sure_btn");
        app.await(TeamGameInfoActivity.class, 3000);
        app.settle(1000);
        assertEquals("已签到", ((TextView) app.find("tv_sign_btn")).getText().toString());

        // The captain of the game's team opens the newest enrolment from the game's members.
        SignIn.signInAs(app, "13700000001");
        // The captain's phone's first fix reaches no closed sign-in screen.
        app.fix(30.55, 114.30, 10f);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), CaptainGameInfoActivity.class).putExtra("id", "1"));
        app.settle(1000);
        app.click("ll_member_more");
        app.await(SignMemberActivity.class, 3000);
        app.settle(1000);
        // Only the game's own enrolments.
        for (com.zenroto.sport.bean.bean.SignMemberBean.ResultBean.ListBean member : ((SignMemberActivity) app.current()).items) {
            assertTrue(member.getNickname(), member.getNickname().startsWith("跑友"));
        }
        ((SignMemberActivity) app.current()).rv_list.getChildAt(0).findViewById(com.zenroto.sport.R.id.ll_member_item).performClick();
        app.await(SignMemberInfoActivity.class, 3000);
        app.settle(1000);
        String screen = app.describe();
        assertTrue(screen, screen.contains("张三") && screen.contains("11010519491231002X"));
    }
}
