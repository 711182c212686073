/*
 * Drives the app's 我的 tab with AppDriver the way a signed-in user taps through it, against a
 * backend that Backend.start brings up once for the class. Most tests enter through
 * MeScreensTest.meTab with a phone number no other test here uses, so a fresh account starts with
 * zero posts, rewards and medals. The tests click views by id or text, wait with settle so answers
 * arrive, and check the current activity, view text, the latest toast or the backend's request
 * log. The two withdrawal tests reuse the team-1 captain, whose reward is the only balance here.
 */
package com.zenroto.sport.me;

import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.view.activity.AboutMeActivity;
import com.zenroto.sport.view.activity.AddAddressActivity;
import com.zenroto.sport.view.activity.AddContactActivity;
import com.zenroto.sport.view.activity.CanWithDrawActivity;
import com.zenroto.sport.view.activity.ContactListActivity;
import com.zenroto.sport.view.activity.IntroduceActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.MedalActivity2;
import com.zenroto.sport.view.activity.MyDynamicActivity;
import com.zenroto.sport.view.activity.MyWalletActivity;
import com.zenroto.sport.view.activity.PublishDynamicActivity;
import com.zenroto.sport.view.activity.ReceiveAddressActivity;
import com.zenroto.sport.view.activity.SignUpDetailActivity;
import com.zenroto.sport.view.activity.WithDrawActivity;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.fragment.MineFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The jobs of the 我的 tab, each reached from the start as a signed-in user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /**
     * Runs once before any test in the class; every sign-in and screen load below needs the
     * backend already answering.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** The Me tab read again, as the user pulls it down. */
    public static MineFragment refresh(AppDriver app) {
        // Clicking the tab first makes MainActivity current, so the cast below holds; index 4 of
        // its fragments is taken to be the Me tab's fragment.
        app.click("pnv>我的");
        MineFragment mine = (MineFragment) ((MainActivity) app.current()).fragments.get(4);
        // What a pull on the list starts (settle waits for the answer).
        mine.onRefresh(mine.current_refresh);
        // Half a second lets the refreshed answer land; the fragment is returned so callers read
        // its fields directly, as postPublishedShowsInMyPosts reads tvMineDynamic.
        app.settle(500);
        return mine;
    }

    /**
     * Looks the view up by id name and casts it to TextView, so an id naming another kind of view
     * fails with a ClassCastException rather than a mismatch.
     */
    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * The whole screen description is the failure message, so a missed text prints everything that
     * was visible.
     */
    private static void assertShows(AppDriver app, String text) {
        String screen = app.describe();
        assertTrue(screen, screen.contains(text));
    }

    @Test
    public void meTabShowsTheMemberAndOpensTheAboutScreens() {
        AppDriver app = MeScreensTest.meTab("13800000161");
        // A new account's nickname is 跑友 plus the phone's last four digits: 13800000161 gives
        // 跑友0161.
        assertEquals("跑友0161", text(app, "tv_name"));
        // The wallet as the wallet screen reads it (a new user has no rewards); a user in no team has no team row.
        assertEquals("我的钱包 ￥：0", text(app, "tv_my_wallet"));
        // Read straight from the fragment, because isShown only says whether the team row is
        // visible.
        assertFalse(((MineFragment) ((MainActivity) app.current()).fragments.get(4)).tvTeamName.isShown());

        app.click("rl_about");
        assertTrue(app.current() instanceof AboutMeActivity);
        // The about screen loads its contact details after it opens; the sample values checked
        // next come from the backend's data.
        app.settle(1000);
        assertShows(app, "sample platformName");
        assertShows(app, "联系电话: 1");
        app.back();

        // After back the Me tab is current again, so this id resolves on it.
        app.click("ll_about_weima");
        assertTrue(app.current() instanceof IntroduceActivity);
        assertShows(app, "关于星河微马");
    }

    @Test
    public void addressSavedShowsInTheListAndBadPhoneIsRefused() {
        AppDriver app = MeScreensTest.meTab("13800000162");
        app.click("ic_mine_setting");
        app.click("ll_address");
        assertTrue(app.current() instanceof ReceiveAddressActivity);
        app.click("tv_add_address");
        assertTrue(app.current() instanceof AddAddressActivity);
        app.type("ed_nickname", "张三");
        // An invalid phone is typed with every other field filled, so only the phone can cause the
        // refusal below.
        app.type("ed_telphone", "123");
        // The region picker: its first region, confirmed.
        app.click("rl_area");
        // Confirms the picker's first region, which the log check below shows as 北京市东城区.
        app.click("确定");
        app.type("ed_address", "文三路1号");
        app.click("iv_radio");
        app.click("tv_save_btn");
        assertEquals("你输入的电话号码不正确", ShadowToast.getTextOfLatestToast());
        // The refusal keeps the user on the form with its fields kept, so only the phone needs
        // retyping.
        assertTrue(app.current() instanceof AddAddressActivity);

        // Typing replaces the earlier 123.
        app.type("ed_telphone", "13912345678");
        app.click("tv_save_btn");
        app.settle(1500);
        assertTrue(app.describe(), app.current() instanceof ReceiveAddressActivity);
        assertShows(app, "张三");
        // The saved address must reach the backend with iv_radio's default flag as isDefault "1"
        // and the confirmed region in the body.
        assertTrue(Backend.log(), Backend.log().contains("\"isDefault\":\"1\",\"name\":\"张三\",\"phone\":\"13912345678\",\"region\":\"北京市东城区\""));

        // An event's sign-up form fills in the user's phone and default address, and its equipment offers sizes.
        app.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SignUpDetailActivity.class)
                .putExtra("id", "1").putExtra("type", 1).putExtra("mode", 1));
        // Extras id "1", type 1 and mode 1 open the event's sign-up form; it reads the account and
        // default address after it opens.
        app.settle(1500);
        assertEquals("13800000162", text(app, "et_join_phone"));
        // The address shown is region then street: 北京市东城区 + 文三路1号.
        assertEquals("北京市东城区文三路1号", text(app, "tv_join_address"));
        android.view.View projects = app.find("rv_choose_project");
        // The list is measured at 720 by 1280 and laid out by hand so that it creates its rows;
        // without this getChildAt(0) has no row to click.
        projects.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        projects.layout(0, 0, 720, 1280);
        ((android.view.ViewGroup) projects).getChildAt(0).findViewById(com.zenroto.sport.R.id.ll_project_item).performClick();
        // Choosing a project fills the equipment list, which is laid out the same way before its
        // first size is tapped.
        android.view.View equipment = ((SignUpDetailActivity) app.current()).rvChooseEquipment;
        equipment.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        equipment.layout(0, 0, 720, 1280);
        ((android.view.ViewGroup) equipment).getChildAt(0).findViewById(com.zenroto.sport.R.id.ll_size).performClick();
        app.click("确定");
        // The first size confirmed is S.
        assertEquals("S", text(app, "tv_size_show"));
    }

    @Test
    public void contactSavedShowsInTheList() {
        AppDriver app = MeScreensTest.meTab("13800000163");
        app.click("ic_mine_setting");
        app.click("ll_contact");
        assertTrue(app.current() instanceof ContactListActivity);
        // On the contact list this id is the add button that opens the form.
        app.click("tv_save_btn");
        assertTrue(app.current() instanceof AddContactActivity);
        app.type("et_contact_name", "李四");
        app.type("et_contact_phone", "13912345679");
        app.type("ed_contact_relation", "朋友");
        // The later check that the list shows 李四 holds only once the save has come back, hence the
        // wait.
        app.click("tv_save_contact");
        app.settle(1500);
        assertTrue(app.describe(), app.current() instanceof ContactListActivity);
        assertShows(app, "李四");
    }

    @Test
    public void postPublishedShowsInMyPosts() {
        AppDriver app = MeScreensTest.meTab("13800000164");
        // A new account starts with no posts, so the count is 0 before publishing.
        assertEquals("0", text(app, "tv_mine_dynamic"));
        app.click("ll_my_dynamic");
        assertTrue(app.current() instanceof MyDynamicActivity);
        app.click("iv_add_btn");
        assertTrue(app.current() instanceof PublishDynamicActivity);
        app.type("et_dynamic_content", "今天跑了十公里");
        app.click("tv_sure_btn");
        app.settle(1500);
        assertTrue(app.describe(), app.current() instanceof MyDynamicActivity);
        assertShows(app, "今天跑了十公里");
        // The Me tab, pulled down, counts the post.
        app.back();
        // The count moves from 0 to 1 only after the pull-down refresh re-reads the tab.
        assertEquals("1", refresh(app).tvMineDynamic.getText().toString());
    }

    @Test
    public void walletShowsTheBalanceAndMedalsShowTheirNames() {
        AppDriver app = MeScreensTest.meTab("13800000165");
        app.click("rl_my_wallet");
        assertTrue(app.current() instanceof MyWalletActivity);
        app.settle(1000);
        // A new account's balance is shown as ￥0.
        assertEquals("￥0", text(app, "tv_current_total_money"));
        app.back();

        // The medal count on the Me tab is 0 before the medal screen opens.
        assertEquals("0", text(app, "tv_achievements"));
        app.click("ll_my_achievement");
        assertTrue(app.current() instanceof MedalActivity2);
        app.settle(1000);
        // A new user has earned none: only the locked ones show.
        assertShows(app, "sample lockedMedal");
        // Earned medals would show their names; none must appear.
        assertFalse(app.describe(), app.describe().contains("sample medalName"));
    }

    @Test
    public void aWithdrawalWithNoWeChatAccountYetIsAuthorisedThenAnsweredUnpaid() {
        // The captain of team 1 (member 1), whose reward makes up the balance.
        AppDriver app = MeScreensTest.meTab("13700000001");
        app.click("rl_my_wallet");
        app.settle(1000);
        // bt_withdrawal opens the withdrawable screen and bt_go_withdraw the amount screen, as the
        // next test asserts step by step.
        app.click("bt_withdrawal");
        app.click("bt_go_withdraw");
        app.type("et_draw_money", "12");
        app.settle(1100);
        app.click("bt_withdraw");
        app.settle(1500);
        // Both the withdraw request and openid-weixin must be in the backend log, showing the
        // request went out without a saved openid.
        assertTrue(Backend.log().contains("wallet/withdraw {"));
        assertTrue(Backend.log().contains("openid-weixin"));
        // The toast carries the server's unpaid answer.
        assertEquals("未支付：本环境不收款", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalOverTheBalanceIsRefusedAndTheServersRefusalShows() {
        // The captain of team 1 (member 1), whose reward makes up the balance.
        AppDriver app = MeScreensTest.meTab("13700000001");
        // Signed in with WeChat before: the withdrawal goes to that account.
        SettingCacheUtil.getInstance().saveOpenId("wx-openid-0166");
        app.click("rl_my_wallet");
        app.settle(1000);
        app.click("bt_withdrawal");
        // Each step of the withdrawal is asserted here, so a wrong screen fails at the step that
        // broke.
        assertTrue(app.describe(), app.current() instanceof CanWithDrawActivity);
        app.click("bt_go_withdraw");
        assertTrue(app.current() instanceof WithDrawActivity);
        // Thirteen is over the captain's balance (12.5 in the reward detail), so it is refused on
        // the phone with no request.
        app.type("et_draw_money", "13");
        app.settle(1100);
        app.click("bt_withdraw");
        assertEquals("不能大于可提现金额", ShadowToast.getTextOfLatestToast());
        // Under the balance but not whole, so the other local rule refuses it.
        app.type("et_draw_money", "10.5");
        app.settle(1100);
        app.click("bt_withdraw");
        assertEquals("请输入整数金额", ShadowToast.getTextOfLatestToast());

        // Twelve is whole and within 12.5, so only this amount reaches the server.
        app.type("et_draw_money", "12");
        app.settle(1100);
        app.click("bt_withdraw");
        app.settle(1500);
        assertEquals("未支付：本环境不收款", ShadowToast.getTextOfLatestToast());
        // The server's refusal leaves the user on the amount screen.
        assertTrue(app.current() instanceof WithDrawActivity);
    }
}
