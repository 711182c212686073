/*
 * Robolectric tests covering the events side of the discover tab. They read the lists held by the
 * events page's child fragments, open rows, enlist and reach the pay screen, and check the sign-up
 * form's validation toasts, list paging and the entry details screen. eventsPage reaches the page
 * and returns its fragment so tests can inspect fragment fields directly. row lays out a page's
 * list so its first row can be clicked. One backend is started for the class, and each signed-in
 * test uses its own phone.
 */
package com.zenroto.sport.matches;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.zenroto.sport.view.activity.MatchAgendaActivity;
import com.zenroto.sport.view.activity.NewMatchInfoActivity;
import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.MatchEnlistInfoActivity;
import com.zenroto.sport.view.activity.MatchPayActivity;
import com.zenroto.sport.view.activity.MoreMatchActivity;
import com.zenroto.sport.view.activity.SignUpDetailActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;
import com.zenroto.sport.view.fragment.ActivityFragment;
import com.zenroto.sport.view.fragment.ChallengeFragment;
import com.zenroto.sport.view.fragment.DiscoverFragment;
import com.zenroto.sport.view.fragment.MatchFragment2;
import com.zenroto.sport.view.fragment.WeiMaSportFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Events: the lists of the discover tab's events page, an event's page, enlisting and paying. */
@RunWith(RobolectricTestRunner.class)
public class MatchJobsTest {

    @BeforeClass
    public static void backend() {
        // Shared by every test in the class; sign-ups made in one test remain for the others.
        Backend.start();
    }

    /** The events page (发现 → 微马运动) of a started app; signs phone in first unless it is null. */
    private static WeiMaSportFragment eventsPage(AppDriver app, String phone) {
        SignIn.start(app);
        // Waits up to 30 seconds for the main screen, the longest wait in these tests, since the
        // app is started from scratch here.
        app.await(MainActivity.class, 30000);
        if (phone != null) {
            SignIn.signIn(app, phone);
        }
        app.click("发现");
        app.click("微马运动");
        app.settle(1500);
        // Index 1 of the main screen's fragments is taken as the discover tab, and index 1 of its
        // fragments as the events page; if either order changes, these casts throw.
        DiscoverFragment discover = (DiscoverFragment) ((MainActivity) app.current()).fragments.get(1);
        return (WeiMaSportFragment) discover.fragments.get(1);
    }

    @Test
    public void eventListsLoadAndAskASignedOutUserToSignIn() {
        AppDriver app = new AppDriver();
        WeiMaSportFragment events = eventsPage(app, null);
        MatchFragment2 brands = (MatchFragment2) events.fragments.get(0);
        // The stand-in's events of each type: one brand event, two matches, one activity, one challenge.
        assertEquals(1, brands.matchList.size());
        // Fragment index 1 is the matches list, 2 the activities list and 4 the challenges; index
        // 3 is not checked.
        assertEquals(2, ((MatchFragment2) events.fragments.get(1)).matchList.size());
        assertEquals(1, ((ActivityFragment) events.fragments.get(2)).matches.size());
        assertEquals(1, ((ChallengeFragment) events.fragments.get(4)).challengeList.size());
        // Signed out, tapping a brand event's row opens the sign-in screen rather than the event.
        row(brands.getView(), R.id.ll_match_sport).performClick();
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof WXLoginActivity);
    }

    @Test
    public void theChallengeTabListsTheChallengesAndARowOpensItsChallenge() {
        AppDriver app = new AppDriver();
        WeiMaSportFragment events = eventsPage(app, "13800001405");
        ChallengeFragment challenges = (ChallengeFragment) events.fragments.get(4);
        assertEquals("sample challenge", challenges.challengeList.get(0).getActivityName());
        row(challenges.getView(), R.id.rl_challenge).performClick();
        app.await(com.zenroto.sport.view.activity.ChallengeActivity.class, 3000);
        app.settle(1000);
        // The row passes the challenge's id, 5, in the intent.
        assertEquals("5", app.current().getIntent().getStringExtra("id"));
        assertEquals("sample challenge", ((com.zenroto.sport.view.activity.ChallengeActivity) app.current()).tvChallengeTitle.getText().toString());
    }

    @Test
    public void theOnlineTabListsTheOnlineMatchOnly() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001404");
        app.click("发现");
        app.click("ll_match_enter");
        app.await(MoreMatchActivity.class, 3000);
        app.click("线上赛事");
        app.settle(1500);
        MatchFragment2 online = null;
        for (androidx.fragment.app.Fragment f : ((MoreMatchActivity) app.current()).getSupportFragmentManager().getFragments()) {
            // Keeps the last MatchFragment2 whose fragmentType is 1 among the manager's fragments;
            // if none matches, online stays null and the next line throws.
            online = f instanceof MatchFragment2 && ((MatchFragment2) f).fragmentType == 1 ? (MatchFragment2) f : online;
        }
        assertEquals(1, online.matchList.size());
        assertEquals("sample match under way", online.matchList.get(0).getActivityName());
    }

    @Test
    public void enlistingFromAnEventPageIsKeptAndItsPaymentAnswersUnpaid() {
        AppDriver app = new AppDriver();
        WeiMaSportFragment events = eventsPage(app, "13800001401");
        // Switches to the activities tab first, so fragment index 2's list has rows to click.
        app.click("tv_activity");
        row(events.fragments.get(2).getView(), R.id.ll_activity_sport).performClick();
        app.await(ActivityOrMatchInfoActivity2.class, 5000);
        app.settle(1000);
        // The activities tab lists the stand-in's activity (type 0): its page has the activity's bar.
        assertEquals("sample activity (type 0)", ((ActivityOrMatchInfoActivity2) app.current()).tvDetailTitle.getText().toString());
        app.click("bt_activity_status");
        app.await(SignUpDetailActivity.class, 5000);
        app.settle(1000);
        app.click("ll_project_item");
        app.click("iv_service_agreement");
        app.type("et_join_name", "张三");
        app.type("et_join_id", "110101199001011234");
        app.type("et_join_phone", "13800001401");
        app.click("bt_signup");
        app.await(MatchPayActivity.class, 5000);
        // The stand-in keeps the sign-up and answers its id, which the pay screen is given.
        String signUpId = app.current().getIntent().getStringExtra("signUpId");
        assertNotNull(app.describe(), signUpId);
        app.click("tv_pay_btn");
        app.settle(1500);
        assertEquals("未支付：本环境不收款", ShadowToast.getTextOfLatestToast());
        // Paying does not complete, and the app stays on the pay screen.
        assertTrue(app.current() instanceof MatchPayActivity);
    }

    @Test
    public void signUpFormChecksTheAgreementAndThePhoneBeforeSending() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800001402");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpDetailActivity.class);
        intent.putExtra("id", "1");
        intent.putExtra("type", 1);
        intent.putExtra("mode", 1);
        app.launch(intent);
        app.settle(1500);
        app.click("ll_project_item");
        // Sent before the agreement is ticked, the form stops at the agreement check, which runs
        // ahead of the phone check.
        app.click("bt_signup");
        assertEquals("请勾选免责条款", ShadowToast.getTextOfLatestToast());
        app.click("iv_service_agreement");
        // A new user, not certified: name and ID typed in.
        app.type("et_join_name", "张三");
        app.type("et_join_id", "110101199001011234");
        app.type("et_join_phone", "1380000");
        // A seven-digit phone is rejected by its format, and the form stays open without sending.
        app.click("bt_signup");
        app.settle(500);
        assertEquals("你输入的手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof SignUpDetailActivity);
    }

    @Test
    public void pullingDownReloadsTheFirstPageAndPullingUpAppendsTheNext() {
        AppDriver app = new AppDriver();
        WeiMaSportFragment events = eventsPage(app, null);
        ChallengeFragment challenges = (ChallengeFragment) events.fragments.get(4);
        // One challenge: pulling up asks for the page the rows shown make (under ten rows: the first again) and appends it.
        challenges.onLoadMore(challenges.current_refresh);
        app.settle(1500);
        assertEquals(2, challenges.challengeList.size());
        challenges.onRefresh(challenges.current_refresh);
        app.settle(1500);
        assertEquals(1, challenges.challengeList.size());
        MatchFragment2 matches = (MatchFragment2) events.fragments.get(1);
        // The same rule for the matches list: 2 rows become 2 + 2 = 4 after loading more, and
        // refreshing brings them back to 2.
        matches.onLoadMore(matches.current_refresh);
        app.settle(1500);
        assertEquals(4, matches.matchList.size());
        matches.onRefresh(matches.current_refresh);
        app.settle(1500);
        assertEquals(2, matches.matchList.size());
    }

    @Test
    public void enlistInfoShowsWhatWasEnteredForTheProjectEnlistedInOnly() {
        // Row 0 of the sign-up form is project 1, which the event's page lists second.
        EventPageJobsTest.enlist(new AppDriver(), "13800001403", 0);
        AppDriver app = new AppDriver();
        app.launch(new Intent(RuntimeEnvironment.getApplication(), NewMatchInfoActivity.class).putExtra("id", "1"));
        app.settle(1500);
        // Scrolls the event's page to position 3, so the project list inside it is laid out and
        // has children to read.
        app.scroll("rv_match_enlist", 3);
        // Project 1 (second on the event's page) reads signed up, project 2 does not.
        RecyclerView projects = (RecyclerView) app.find("rv_project_list");
        assertNotEquals("已报名", ((TextView) projects.getChildAt(0).findViewById(R.id.tv_signup_status)).getText().toString());
        assertEquals("已报名", ((TextView) projects.getChildAt(1).findViewById(R.id.tv_signup_status)).getText().toString());
        // Opens the agenda of the list's second row (position 1), the project signed up for above.
        app.click("rv_project_list=1>ll_project");
        app.await(MatchAgendaActivity.class, 3000);
        app.settle(500);
        // Its sign-up stage offers 查看: my entry details.
        ((RecyclerView) app.find("rv_agenad")).getChildAt(0).findViewById(R.id.tv_enlist_btn).performClick();
        app.await(MatchEnlistInfoActivity.class, 3000);
        app.settle(1500);
        // The name comes from enlist's form and the phone is the one passed to it, so the details
        // shown are the ones entered at sign-up.
        assertEquals("姓名: 李四", text(app, R.id.tv_user_name));
        assertEquals("手机: 13800001403", text(app, R.id.tv_user_phone));
        // What the sign-up didn't send reads blank.
        assertFalse(text(app, R.id.tv_user_email), text(app, R.id.tv_user_email).contains("sample"));
    }

    /** The first row's view with that id in a page's list, laid out at screen size. */
    private static View row(View page, int id) {
        View list = page.findViewById(R.id.rv_list);
        // Measuring and laying the list out at 720 by 1280 makes the RecyclerView create its rows;
        // before that the lookup below finds no row views.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // findViewById searches depth-first, so the first row holding the id wins; it returns null
        // if no row has it.
        return list.findViewById(id);
    }

    private static String text(AppDriver app, int id) {
        // Reads from whichever activity is on top, so the caller must already have awaited the
        // expected screen.
        return ((TextView) app.current().findViewById(id)).getText().toString();
    }
}
