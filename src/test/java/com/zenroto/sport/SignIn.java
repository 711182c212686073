package com.zenroto.sport;

import android.content.Intent;

import com.zenroto.sport.util.SettingCacheUtil;

import org.robolectric.RuntimeEnvironment;


/**
 * Signs a phone number in through the app's own screens, as a user does: the 我的 tab of the main
 * screen opens the sign-in screen when signed out, the phone number goes in, the code screen sends
 * a code, the code from the backend stand-in goes in, and sign-in is done.
 */
public final class SignIn {
    private SignIn() {
    }

    /**
     * Starts the app if it is not running (for a user who has seen the first-run pages), then from
     * the main screen signs phone in and returns once the app counts as signed in: true if the
     * guide for new members opened (and was left).
     */
    public static boolean signIn(AppDriver app, String phone) {
        if (app.current() == null) {
            start(app);
        }
        // A sign-out from the settings leaves the sign-in screen showing.
        if (!(app.current() instanceof com.zenroto.sport.view.activity.WXLoginActivity)) {
            app.click("我的");
        }
        app.type("et_phone_login", phone);
        app.click("iv_checkbox");
        String before = Backend.lastCode(phone);
        app.click("tv_get_phone_code");
        for (int i = 0; i < 50 && java.util.Objects.equals(before, Backend.lastCode(phone)); i++) {
            app.settle(100);
        }
        app.type("et_phone_code", Backend.lastCode(phone));
        app.click("tv_login_btn");
        for (int i = 0; i < 50 && !MMSApplication.getInstance().isLogin(); i++) {
            app.settle(100);
        }
        if (!MMSApplication.getInstance().isLogin()) {
            throw new AssertionError("not signed in: " + app.describe());
        }
        app.settle(500);
        // A phone's first sign-in makes a new member, whom the app shows its guide for new members: left as a user leaves it.
        if (app.current() instanceof com.zenroto.sport.view.activity.OperationProcessActivity) {
            app.back();
            app.settle(500);
            return true;
        }
        return false;
    }

    /** Starts the app for a returning user (one who has seen the first-run pages) and waits for the main screen. */
    public static void start(AppDriver app) {
        SettingCacheUtil.getInstance().saveShowNotifi();
        SettingCacheUtil.getInstance().setIsFirstInstall(false);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        app.launch(launcher);
        app.settle(5000);
    }

    /** Goes back to the main screen, signs out from the settings and signs phone in. */
    public static void signInAs(AppDriver app, String phone) {
        while (!(app.current() instanceof com.zenroto.sport.view.activity.MainActivity)) {
            app.back();
        }
        app.click("我的");
        app.click("rl_setting");
        app.settle(1000);
        app.click("tv_logout_btn");
        app.settle(1000);
        signIn(app, phone);
    }
}
