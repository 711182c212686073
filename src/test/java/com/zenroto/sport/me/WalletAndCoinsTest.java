/*
 * Checks the wallet's reward and withdrawal details from the 我的 tab, and the coin screens reached
 * through the course section's own 我的 page. A new account's reward total is compared with the
 * team-1 captain's, whose reward is the balance the withdrawal tests use. myCoins signs in, opens
 * the course section and walks to my coins, leaving MyCoinActivity current for the test.
 */
package com.zenroto.sport.me;

import android.content.Intent;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.view.activity.CoinExplainActivity;
import com.zenroto.sport.view.activity.CourseMainActivity;
import com.zenroto.sport.view.activity.MyCoinActivity;
import com.zenroto.sport.view.activity.PlatformRewardDetailActivity;
import com.zenroto.sport.view.activity.RechargeCoinActivity;
import com.zenroto.sport.view.activity.WithDrawDetailActivity;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.Backend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.zenroto.sport.me.MeScreensTest.assertShows;
import static com.zenroto.sport.me.MeScreensTest.meTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Wallet details (rewards, withdrawals) from the 我的 tab, and the coins from the course section's 我的 page. */
@RunWith(RobolectricTestRunner.class)
public class WalletAndCoinsTest {

    /**
     * Once for the class, before any sign-in.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void rewardDetailShowsThePlatformRewards() {
        AppDriver app = meTab("13800000191");
        app.click("rl_my_wallet");
        app.settle(1000);
        app.click("bt_reward_detail");
        assertTrue(app.current() instanceof PlatformRewardDetailActivity);
        app.settle(1000);
        // A new user has no rewards; data.json's reward is the captain's (member 1), which makes up the balance.
        assertShows(app, "合计：+0.0");
        // The same screens again as the captain: their reward gives the sample activity and +12.5.
        SignIn.signInAs(app, "13700000001");
        app.click("我的");
        app.settle(1000);
        app.click("rl_my_wallet");
        app.settle(1000);
        app.click("bt_reward_detail");
        app.settle(1000);
        assertShows(app, "sample activityName");
        assertShows(app, "合计：+12.5");
    }

    @Test
    public void withdrawalDetailShowsTheWithdrawals() {
        AppDriver app = meTab("13800000192");
        app.click("rl_my_wallet");
        app.settle(1000);
        app.click("bt_withdrawal");
        // On the withdrawable screen this button opens the withdrawal detail.
        app.click("tv_sure_btn");
        assertTrue(app.current() instanceof WithDrawDetailActivity);
        app.settle(1000);
        // Nothing was withdrawn: every payment answers unpaid.
        assertEquals(0, ((WithDrawDetailActivity) app.current()).dataList.size());
    }

    private static AppDriver myCoins(String phone) {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, phone);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), CourseMainActivity.class));
        app.settle(1000);
        // rl_course_mine_page is the course section's 我的 page, and ll_my_coin opens my coins
        // there.
        app.click("rl_course_mine_page");
        app.click("ll_my_coin");
        assertTrue(app.current() instanceof MyCoinActivity);
        app.settle(1000);
        return app;
    }

    @Test
    public void coinPackageOrderIsAnsweredUnpaid() {
        AppDriver app = myCoins("13800000193");
        // A new account has 0.00 coins.
        assertShows(app, "0.00");
        app.click("tv_recharge_btn");
        assertTrue(app.current() instanceof RechargeCoinActivity);
        app.settle(1000);
        assertShows(app, "sample setMealName");
        app.click("tv_buy_btn");
        app.settle(1500);
        // The package order answers unpaid and the user stays on the recharge screen.
        assertEquals("未支付：本环境不收款", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof RechargeCoinActivity);
    }

    @Test
    public void coinExplainOpensFromMyCoins() {
        AppDriver app = myCoins("13800000194");
        app.click("tv_score_explain");
        assertTrue(app.current() instanceof CoinExplainActivity);
        assertShows(app, "微马币说明");
    }
}
