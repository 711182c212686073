/*
 * Robolectric tests drive the app through AppDriver against one backend started for the class,
 * covering a member's event sign-ups, challenge sign-ups, a captain's game form, certificate
 * granting, points and the daily check-in. signedIn signs a phone in and waits for MainActivity.
 * signedUp builds on it by filling event 1's sign-up form up to the payment screen and backing
 * out. open launches any screen with string extras. Tests click views by id or visible text, wait
 * with settle or await, then check screen text, toasts, activity fields and the request log kept
 * by Backend. Each test signs in with its own phone number.
 */
package com.zenroto.sport.matches;

import android.content.Intent;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.ActivityBillActivity;
import com.zenroto.sport.view.activity.CertificateGrantActivity;
import com.zenroto.sport.view.activity.CertificateRecordActivity;
import com.zenroto.sport.view.activity.CertificationActivity;
import com.zenroto.sport.view.activity.ChallengeActivity;
import com.zenroto.sport.view.activity.ChallengeSignActivity;
import com.zenroto.sport.view.activity.CompeteListActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.ManageGameActivity;
import com.zenroto.sport.view.activity.MatchPayActivity;
import com.zenroto.sport.view.activity.MemberInfoActivity;
import com.zenroto.sport.view.activity.MyJoinGameActivity;
import com.zenroto.sport.view.activity.NewMatchInfoActivity;
import com.zenroto.sport.view.activity.MyMatchActivity;
import com.zenroto.sport.view.activity.MyMatchActivity2;
import com.zenroto.sport.view.activity.MyMatchDetailActivity;
import com.zenroto.sport.view.activity.PublishEditTeamGameActivity;
import com.zenroto.sport.view.activity.ReleaseRulerActivity;
import com.zenroto.sport.view.activity.ScoreActivity;
import com.zenroto.sport.view.activity.SelectPositionActivity;
import com.zenroto.sport.view.activity.SignUpDetailActivity;
import com.zenroto.sport.view.activity.SignatureActivity;
import com.zenroto.sport.view.fragment.MyMatchFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My events, challenges, a captain's games and certificates, points and daily check-in. */
@RunWith(RobolectricTestRunner.class)
public class MyEventsAndGamesTest {

    /**
     * Runs once before all tests of the class, so every test shares one backend and one request
     * log; log checks therefore look for the latest entry or compare counts before and after
     * rather than assume an empty log.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * Extras come in key, value pairs, so their count must be even or extras[i + 1] throws;
     * open(app, ChallengeActivity.class, "id", "5") puts one extra, id = "5". Values go in as
     * strings only, and places that need int extras build their Intent directly. The app is
     * returned so calls chain, as in open(signedIn(...), ...).
     */
    private static AppDriver open(AppDriver app, Class<?> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        app.launch(intent);
        app.settle(1500);
        return app;
    }

    /**
     * Gives a fresh driver on the main screen, the starting point every other helper and test
     * relies on.
     */
    private static AppDriver signedIn(String phone) {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, phone);
        app.await(MainActivity.class, 3000);
        return app;
    }

    private static void assertShows(AppDriver app, String text) {
        // The whole screen description doubles as the failure message, so a failed check shows
        // what was actually on screen.
        String screen = app.describe();
        assertTrue(screen, screen.contains(text));
    }

    /** A user signed in with that phone who has enlisted in event 1 through its sign-up form, back on the main screen. */
    private static AppDriver signedUp(String phone) {
        AppDriver app = signedIn(phone);
        // Built by hand rather than through open because type and mode must be int extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpDetailActivity.class);
        intent.putExtra("id", "1");
        intent.putExtra("type", 1);
        intent.putExtra("mode", 1);
        app.launch(intent);
        app.settle(1500);
        // A project is picked and the service agreement ticked before the fields are filled.
        app.click("ll_project_item");
        app.click("iv_service_agreement");
        app.type("et_join_name", "张三");
        app.type("et_join_id", "110101199001011234");
        app.type("et_join_phone", phone);
        app.click("bt_signup");
        // The submitted form leads to MatchPayActivity; two backs leave the payment screen and
        // then the form, returning to the main screen.
        app.await(MatchPayActivity.class, 5000);
        app.back();
        app.back();
        app.await(MainActivity.class, 3000);
        return app;
    }

    @Test
    public void mySignUpShowsUnderMyEventsAndOpensItsDetail() {
        AppDriver app = signedUp("13800001421");
        app.click("我的");
        app.settle(1000);
        // From the Me tab, ll_my_match opens the list of events the user signed up for.
        app.click("ll_my_match");
        app.await(MyMatchActivity2.class, 3000);
        app.settle(1500);
        assertShows(app, "sample activityName");
        app.click("ll_item_match");
        app.await(MyMatchDetailActivity.class, 3000);
        app.settle(1500);
        // The tapped row opens the detail of that sign-up, still titled with the event's name.
        assertTrue(app.describe(), app.current() instanceof MyMatchDetailActivity);
        assertShows(app, "sample activityName");
        // The user's own sign-up, the one listed.
        assertEquals(app.current().getIntent().getStringExtra("signUpId"), ((MyMatchDetailActivity) app.current()).matchInfo.getProjectSignUpVO().getSignUpId());
    }

    @Test
    public void myEventsTabsListOnlyTheSignUpsOfTheirStatus() {
        AppDriver app = signedUp("13800001432");
        app.click("我的");
        app.settle(1000);
        app.click("ll_my_match");
        MyMatchActivity2 events = (MyMatchActivity2) app.await(MyMatchActivity2.class, 3000);
        // Moves the pager to the tab at index 2 before the fragments are read.
        events.mVpActivity.setCurrentItem(2);
        app.settle(1500);
        // The sign-up is to event 1, open for sign-up (status 1): not before its start, under way or over.
        for (androidx.fragment.app.Fragment f : events.getSupportFragmentManager().getFragments()) {
            // The cast assumes every fragment the manager holds is a MyMatchFragment; any other
            // fragment would throw ClassCastException.
            MyMatchFragment tab = (MyMatchFragment) f;
            int status = tab.getArguments().getInt("type");
            // The tab whose type argument is 0 must hold exactly one sign-up, and every other tab
            // none.
            assertEquals("tab " + status, status == 0 ? 1 : 0, tab.matchList.size());
        }
        // Shows that moving the pager sent a list request with projectStatus 3.
        assertTrue(Backend.log().contains("\"projectStatus\":\"3\""));
    }

    @Test
    public void myActivitiesAskForActivitiesOnlySoAMatchSignUpIsNotListed() {
        AppDriver app = signedUp("13800001430");
        app.click("我的");
        app.settle(1000);
        app.click("ll_my_activity");
        app.await(MyMatchActivity.class, 3000);
        app.settle(1500);
        // ll_my_activity opens the same activity class as the event list, titled 我的活动 instead.
        assertShows(app, "我的活动");
        // The stand-in's only event is a match (activityType 1): it shows under 我的赛事, not here.
        assertTrue(Backend.log().contains("activityInfo/getMemberActivity {\"pageNo\":\"1\",\"pageSize\":\"10\",\"projectStatus\":\"\",\"activityType\":\"0\"} -> 200"));
        // The empty-page view is visible, so the list came back with no rows.
        assertEquals(android.view.View.VISIBLE, app.current().findViewById(com.zenroto.sport.R.id.rl_nodata_page).getVisibility());
    }

    @Test
    public void mySignUpShowsAmongTheGamesOnMyPage() {
        AppDriver app = signedUp("13800001427");
        app.click("我的");
        app.settle(1000);
        // The user's name on the Me tab opens their member page, whose rl_match row lists the
        // games joined.
        app.click("tv_name");
        app.await(MemberInfoActivity.class, 3000);
        app.settle(1000);
        app.click("rl_match");
        app.await(MyJoinGameActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "sample activityName");
        app.click("ll_match_item");
        app.await(NewMatchInfoActivity.class, 3000);
        assertTrue(app.describe(), app.current() instanceof NewMatchInfoActivity);
        // The event signed up for, by its own id (not the sign-up's).
        app.settle(1000);
        // lastIndexOf picks the latest detail request in the shared log; if none were logged it
        // returns -1 and substring throws.
        String asked = Backend.log().substring(Backend.log().lastIndexOf("activityInfo/getActivityDetail"));
        // The request must carry id "1", the event's id, as its only argument.
        assertTrue(asked, asked.startsWith("activityInfo/getActivityDetail {\"id\":\"1\"}"));
        // Another member's page lists that member's events: none for member 2.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), MyJoinGameActivity.class).putExtra("type", 1).putExtra("memberId", "2"));
        app.settle(1000);
        assertEquals(0, ((MyJoinGameActivity) app.current()).dataList.size());
    }

    @Test
    public void onceCertifiedAUsersChallengeSignUpIsSentAndRanked() {
        AppDriver app = signedIn("13800001433");
        // Certification comes first, since the sign-up below expects a certified user.
        com.zenroto.sport.me.MeScreensTest.certify(app);
        // The home page's 挑战 card opens the challenge (event 5).
        app.click("发现");
        app.settle(1000);
        app.click("rv_challenge=0>ll_challenge_item");
        app.await(ChallengeActivity.class, 3000);
        app.settle(1500);
        assertShows(app, "sample challenge");
        app.click("bt_signup");
        app.await(ChallengeSignActivity.class, 3000);
        app.settle(1500);
        // Its own projects listed (the first chosen), the sign-up is sent: the user is certified now.
        assertShows(app, "月跑100公里");
        // Its projects are free (fee "0"): no price shows.
        assertTrue(app.describe(), !app.describe().contains("¥"));
        app.click("iv_service_agreement");
        app.click("bt_signup");
        app.settle(1500);
        // The logged save request starts its body with the challenge's id, 5.
        assertTrue(Backend.log().contains("activityInfo/saveMatchSignUp {\"activityId\":\"5\""));
        // The challenge's 列表 (its first project, the one it asks for) ranks the sign-up under the project's name.
        open(app, ChallengeActivity.class, "id", "5");
        app.click("rl_compete_list");
        app.await(CompeteListActivity.class, 3000);
        app.settle(1500);
        // The project's heading counts one entrant: the user just signed up.
        assertShows(app, "月跑100公里(1人)");
        assertShows(app, "张三");
    }

    @Test
    public void aChallengesSignUpSendsAnUnverifiedUserToCertify() {
        AppDriver app = open(signedIn("13800001422"), ChallengeActivity.class, "id", "5");
        assertShows(app, "sample challenge");
        app.click("bt_signup");
        // An uncertified user is taken to CertificationActivity instead of the sign-up form.
        app.await(CertificationActivity.class, 3000);
        assertTrue(app.describe(), app.current() instanceof CertificationActivity);
        assertShows(app, "去认证");
    }

    @Test
    public void aChallengeSignUpWithItsOnlyChosenGroupTappedOffAsksForAGroupAndSendsNothing() {
        AppDriver app = signedIn("13766601001");
        com.zenroto.sport.me.MeScreensTest.certify(app);
        open(app, ChallengeSignActivity.class, "id", "5");
        // Snapshot of the log before any tap, compared with the log after the tap at the end.
        String sent = Backend.log();
        // The first group comes chosen; tapped again, none is.
        app.click("rv_choose_project=0>ll_challenge_project_item");
        app.click("iv_service_agreement");
        app.click("bt_signup");
        app.settle(1500);
        assertEquals("请选择参赛组别", ShadowToast.getTextOfLatestToast());
        // Splitting on the path gives one more piece than it has occurrences, so equal piece
        // counts mean no new saveMatchSignUp request was sent.
        assertEquals(sent.split("saveMatchSignUp").length, Backend.log().split("saveMatchSignUp").length);
    }

    @Test
    public void aCaptainsNewGameTakesAPosterFromTheBillThenAsksForATitle() {
        AppDriver app = open(signedIn("13800001423"), ManageGameActivity.class, "id", "1");
        app.click("tv_publish_game");
        app.await(PublishEditTeamGameActivity.class, 3000);
        app.settle(1000);
        app.click("tv_publish");
        // Publishing with no poster stops at the poster check first.
        assertEquals("请选择活动海报", ShadowToast.getTextOfLatestToast());
        app.click("ll_activity_bill");
        app.await(ActivityBillActivity.class, 3000);
        app.settle(1000);
        // Pulling the posters down asks for them again.
        int asked = Backend.log().split("activityInfo/getActivityLogoList", -1).length;
        app.pull("rv_list");
        // A pull on the poster list sends exactly one more logo request.
        assertEquals(asked + 1, Backend.log().split("activityInfo/getActivityLogoList", -1).length);
        app.click("tv_comfirm_photo");
        // Confirming with no poster tapped shows the same toast and stays on the poster screen.
        assertEquals("请选择活动海报", ShadowToast.getTextOfLatestToast());
        // Tapping a poster item selects it, so the confirm now returns to the game form.
        app.click("rl_bill_item");
        app.click("tv_comfirm_photo");
        app.await(PublishEditTeamGameActivity.class, 3000);
        // A new game's form starts blank, not from another game; with no title it asks for one.
        assertEquals("", ((android.widget.TextView) app.find("et_game_title")).getText().toString());
        app.click("tv_publish");
        assertEquals("请输入活动主题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCertificateNeedsANameAndAMemberAndIsPublished() {
        AppDriver app = open(signedIn("13800001424"), CertificateGrantActivity.class, "teamId", "1", "teamName", "t");
        // Preview checks the name, then the recipient, then the content, and each toast below
        // comes from the first missing field.
        app.click("bt_preview");
        assertEquals("请输入证书名称", ShadowToast.getTextOfLatestToast());
        app.type("et_certificate_name", "优秀跑者");
        app.click("bt_preview");
        assertEquals("请选择证书对象", ShadowToast.getTextOfLatestToast());
        app.click("rl_release_object");
        app.await(SelectPositionActivity.class, 3000);
        app.settle(1000);
        app.click("rl_item_position");
        // Picking the first member and committing returns to the grant screen with
        // tv_release_object filled.
        app.click("bt_commit_select");
        app.await(CertificateGrantActivity.class, 3000);
        // The recipient's text is kept to compare with the record list later.
        String recipient = ((android.widget.TextView) app.find("tv_release_object")).getText().toString();
        assertTrue(app.describe(), recipient.length() > 0);
        app.click("bt_preview");
        assertEquals("请输入证书内容", ShadowToast.getTextOfLatestToast());
        app.type("et_certificate_content", "全年跑满一千公里");
        app.click("bt_preview");
        // The user publishes from the preview and allows storage when asked.
        app.click("bt_certificate_release");
        // Publishing asks for a permission; allow grants it before the confirm button is tapped.
        app.allow();
        app.settle(2000);
        app.click("tv_sure_btn");
        app.await(CertificateRecordActivity.class, 3000);
        app.settle(1000);
        // One record is listed, with the certificate's name and the same recipient text.
        assertShows(app, "共1条记录");
        assertShows(app, "优秀跑者");
        assertEquals(recipient, ((android.widget.TextView) app.find("tv_certificate_object")).getText().toString());

        // The recipient, the stand-in's member 1, finds it among the medals; once the dialog of the unread certificate is
        // opened, it does not come back.
        SignIn.signInAs(app, "13700000001");
        app.click("我的");
        app.settle(1000);
        app.click("rl_achievement");
        app.await(com.zenroto.sport.view.activity.MedalActivity2.class, 3000);
        app.settle(1000);
        // Opening the medals screen must bring up a showing dialog for the unread certificate.
        android.app.Dialog unread = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(unread != null && unread.isShowing());
        // Tapping the dialog's certificate row is what marks it as seen.
        unread.findViewById(R.id.rl_has_certificate).performClick();
        app.settle(1000);
        app.tap("证书");
        app.settle(1500);
        assertShows(app, "优秀跑者");
        // The certificate's picture opens the large-image viewer.
        app.click("iv_certificate_pic");
        app.await(com.zenroto.sport.view.activity.BigImageLookActivity2.class, 3000);
        assertTrue(app.describe(), app.current() instanceof com.zenroto.sport.view.activity.BigImageLookActivity2);
        app.back();
        app.back();
        app.click("rl_achievement");
        app.await(com.zenroto.sport.view.activity.MedalActivity2.class, 3000);
        app.settle(1000);
        // ShadowDialog.getShownDialogs holds every dialog shown so far in the test, so a count of
        // 1 means the second visit to the medals screen showed no new certificate dialog.
        int certificateDialogs = 0;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            certificateDialogs += d.findViewById(R.id.rl_has_certificate) != null ? 1 : 0;
        }
        assertEquals(1, certificateDialogs);
    }

    @Test
    public void myPointsOpenFromMe() {
        AppDriver app = signedIn("13800001425");
        app.click("我的");
        app.settle(1000);
        app.click("rl_intergral");
        app.await(ScoreActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "跑友1425");
        // A new user's total points read "0".
        assertEquals("0", ((ScoreActivity) app.current()).tv_all_score.getText().toString());
    }

    @Test
    public void theDailyCheckInFromMeIsSent() {
        AppDriver app = signedIn("13800001428");
        app.click("我的");
        app.settle(1000);
        // The Me tab reads 0 points before the check-in, the baseline for the "1" checked later.
        assertEquals("0", ((android.widget.TextView) app.find("tv_intergral")).getText().toString());
        app.click("签到");
        app.await(SignatureActivity.class, 3000);
        app.settle(1000);
        assertShows(app, "sample name");
        assertEquals("0", ((SignatureActivity) app.current()).tvTotalIntergral.getText().toString());
        app.click("tv_sign");
        app.settle(1000);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        // Read again, today shows as signed, and its point counts.
        assertEquals("已签到", ((android.widget.TextView) app.find("tv_sign")).getText().toString());
        assertEquals("1", ((SignatureActivity) app.current()).tvTotalIntergral.getText().toString());
        // The sign-in task (the first) reads done, and the Me tab counts the point.
        SignatureActivity tasks = (SignatureActivity) app.current();
        // Measuring and laying out the list at a fixed 720 by 1280 makes it create its item views;
        // without a layout getChildAt(0) would have no child to return.
        tasks.rv_day_task.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        tasks.rv_day_task.layout(0, 0, 720, 1280);
        assertEquals("已完成", ((android.widget.TextView) tasks.rv_day_task.getChildAt(0).findViewById(R.id.tv_complete_btn)).getText().toString());
        // Tapping the done task sends no second check-in.
        int signIns = Backend.log().split("operate/uploadSignIn ").length;
        tasks.rv_day_task.getChildAt(0).findViewById(R.id.tv_complete_btn).performClick();
        app.settle(1000);
        // An equal piece count means tapping the done task sent no second check-in.
        assertEquals(signIns, Backend.log().split("operate/uploadSignIn ").length);
        app.back();
        // MeTabTest.refresh reloads the Me tab, whose point count must now read 1.
        assertEquals("1", com.zenroto.sport.me.MeTabTest.refresh(app).tvIntergral.getText().toString());
        // 积分 and its details: the day's point, one row.
        app.click("rl_intergral");
        app.await(ScoreActivity.class, 3000);
        app.settle(1000);
        assertEquals("1", ((ScoreActivity) app.current()).tv_all_score.getText().toString());
        // The points screen totals 1 and lists exactly one record, the check-in.
        assertEquals(1, ((ScoreActivity) app.current()).scoreRecords.size());
    }

    @Test
    public void theUniformRulesOpen() {
        AppDriver app = open(signedIn("13800001426"), com.zenroto.sport.view.activity.MyTeamUnifromActivity.class, "teamId", "1");
        // On the uniform screen tv_sure_btn opens the uniform rules.
        app.click("tv_sure_btn");
        app.await(ReleaseRulerActivity.class, 3000);
        assertShows(app, "队服申领规则");
    }
}
