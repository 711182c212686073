package com.zenroto.sport.account;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.PhoneCodeActivity;
import com.zenroto.sport.view.activity.BindPhoneActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void signsInWithPhoneCodeFromTheMyTab() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800000101");
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("13800000101", MMSApplication.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void phoneCodeAndAgreementAreChecked() {
        AppDriver app = new AppDriver();
        SignIn.start(app);
        app.click("我的");
        assertTrue(app.current() instanceof WXLoginActivity);

        app.click("tv_get_phone_code");
        // An empty phone field is refused as a bad format, and so is the ten-digit number below.
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        app.type("et_phone_login", "1380000010");
        app.click("tv_get_phone_code");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());

        app.type("et_phone_login", "13800000102");
        app.click("tv_get_phone_code");
        // A valid number with the agreement box unticked is refused, and the screen stays.
        assertEquals("请先阅读用户协议及隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof WXLoginActivity);

        app.click("iv_checkbox");
        app.click("tv_get_phone_code");
        assertTrue(app.current() instanceof PhoneCodeActivity);
        for (int i = 0; i < 50 && Backend.lastCode("13800000102") == null; i++) {
            app.settle(100);
        }
        app.click("tv_login_btn");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        // Picks a six-digit code sure to differ from the one sent: "000000", or "111111" when
        // "000000" is the real code.
        String wrong = "000000".equals(Backend.lastCode("13800000102")) ? "111111" : "000000";
        app.type("et_phone_code", wrong);
        app.click("tv_login_btn");
        // The wrong code is checked by the backend, so the toast comes only after its answer.
        app.settle(1500);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof PhoneCodeActivity);
        assertFalse(MMSApplication.getInstance().isLogin());
    }

    @Test
    public void codeCanBeSentAgainAfterTheCountdown() {
        AppDriver app = new AppDriver();
        SignIn.start(app);
        app.click("我的");
        app.type("et_phone_login", "13800000104");
        app.click("iv_checkbox");
        app.click("tv_get_phone_code");
        for (int i = 0; i < 50 && Backend.lastCode("13800000104") == null; i++) {
            app.settle(100);
        }
        PhoneCodeActivity screen = (PhoneCodeActivity) app.current();
        // Right after a send, the resend button stays disabled while the count-down runs.
        assertFalse(screen.tv_get_validcode.isEnabled());

        // Moves the main looper's clock 61 seconds on, past the count-down, without waiting that
        // long.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("重新发送验证码", screen.tv_get_validcode.getText().toString());
        // The log's length now marks where new lines start, so the wait below looks only for a
        // code logged after the resend.
        int logged = backendLog().length();
        app.click("tv_get_validcode");
        for (int i = 0; i < 50 && !backendLog().substring(logged).contains("phone code for 13800000104"); i++) {
            app.settle(100);
        }
        assertFalse(screen.tv_get_validcode.isEnabled());
        // lastCode gives the last match in the log, which is the code from the resend.
        app.type("et_phone_code", Backend.lastCode("13800000104"));
        app.click("tv_login_btn");
        app.await(MainActivity.class, 5000);
        assertTrue(MMSApplication.getInstance().isLogin());
    }

    @Test
    public void weChatSignInOfAnIdentityWithNoPhoneGoesOnToBindOne() {
        AppDriver app = new AppDriver();
        SignIn.start(app);
        app.click("我的");
        app.click("ll_wx_login_btn");
        assertEquals("请先阅读用户协议及隐私政策", ShadowToast.getTextOfLatestToast());

        // The WeChat stand-in authorises a plain identity; the backend knows no phone for it yet.
        app.click("iv_checkbox");
        app.click("ll_wx_login_btn");
        assertTrue(app.describe(), app.await(BindPhoneActivity.class, 3000) instanceof BindPhoneActivity);
        assertTrue(backendLog().contains("login/byWx {\"clientType\":\"01\""));
        assertTrue(backendLog().contains("\"unionId\":\"openid-weixin\""));
    }

    /**
     * Reads the same log file as Backend.log, but a missing or unreadable file fails the test
     * instead of reading as empty.
     */
    private static String backendLog() {
        try {
            return new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("target/stub-backend/log.txt")),
                    java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void expiredSignInOpensTheSignInScreen() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800000103");
        // The backend no longer knows the token: the next request of the user's own data answers 100003.
        SettingCacheUtil.getInstance().saveToken("expired");
        app.click("我的");
        app.click("rl_setting");
        app.settle(1500);
        // The settings screen's request carries the stale token, and that sends the app to the
        // sign-in screen.
        assertTrue(app.describe(), app.current() instanceof WXLoginActivity);
    }

    @Test
    public void aSignInLocatesTheUserWhoseCityTheListSendsAndAStartSignsInAgain() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800002401");
        // Grants the location permission, then sets a position with its province, city and
        // district.
        app.allow();
        app.fix(39.9064, 116.4178, 10f, "北京市", "北京市", "东城区");
        app.settle(1000);
        app.click("ll_sport_enter");
        app.settle(1500);
        // The 同城 list sends the city located.
        assertTrue(Backend.log().contains("\"city\":\"北京市\",\"province\":\"北京市\""));
        // A start with the ticket and phone kept signs in again by itself.
        int before = Backend.log().length();
        // SignIn.start launches the launcher entry again with the phone and ticket still stored,
        // and no sign-in steps follow.
        SignIn.start(app);
        assertTrue(Backend.log().substring(before).contains("login/auto {"));
    }
}
