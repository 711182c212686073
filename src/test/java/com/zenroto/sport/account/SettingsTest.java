package com.zenroto.sport.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.view.activity.BindTelPhoneActivity;
import com.zenroto.sport.view.activity.CheckOldTelNumberActivity;
import com.zenroto.sport.view.activity.EditUserInfoActivity;
import com.zenroto.sport.view.activity.HelpActivity;
import com.zenroto.sport.view.activity.InputMessageActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.PayPassWordActivity;
import com.zenroto.sport.view.activity.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** Waits for the code the stand-in sends to phone after a click on the send button. */
    private static String codeAfter(AppDriver app, String sendId, String phone) {
        String before = Backend.lastCode(phone);
        app.click(sendId);
        for (int i = 0; i < 50 && java.util.Objects.equals(before, Backend.lastCode(phone)); i++) {
            app.settle(100);
        }
        return Backend.lastCode(phone);
    }

    /** Hands the result of a finished screen to the screen that opened it for a result. */
    private static void returnResult(Activity finished, Activity opener) {
        ShadowActivity done = shadowOf(finished);
        // The finished screen's result code and intent are read from its shadow and given to the
        // opener, as the answer to a request for that screen's class.
        shadowOf(opener).receiveResult(new Intent(opener, finished.getClass()), done.getResultCode(), done.getResultIntent());
    }

    /**
     * Leaves the app signed in as phone with the settings screen showing; any new-member guide
     * that SignIn met has already been left.
     */
    private static AppDriver settings(String phone) {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, phone);
        app.click("我的");
        app.click("rl_setting");
        app.settle(1000);
        assertTrue(app.current() instanceof SettingActivity);
        return app;
    }

    @Test
    public void signsOutFromSettings() {
        AppDriver app = settings("13800000201");
        app.click("tv_logout_btn");
        app.settle(1000);
        assertFalse(MMSApplication.getInstance().isLogin());
        // The Me tab reloads its member on the settings' return, and signed out it gets the sign-in screen.
        assertTrue(app.describe(), app.current().getClass().getSimpleName().equals("WXLoginActivity"));
        app.back();
        assertTrue(app.current() instanceof MainActivity);
        // Signed out, the 我的 tab opens the sign-in screen again.
        app.click("我的");
        assertTrue(app.describe(), app.current().getClass().getSimpleName().equals("WXLoginActivity"));
    }

    @Test
    public void editedNicknameShowsAfterReload() {
        AppDriver app = settings("13800000202");
        app.click("ll_info_setting");
        app.settle(1000);
        assertTrue(app.current() instanceof EditUserInfoActivity);
        // A new member's default nickname ends with the phone's last four digits: 13800000202
        // gives 跑友0202.
        assertEquals("跑友0202", text(app, "ed_nickname"));
        // A new user has saved no profession: the field asks for one.
        assertEquals("请输入职业", text(app, "et_job_show"));
        // 出生年月: the picker opens on the month shown, so confirming it unchanged keeps that month.
        app.click("rl_birth");
        NumberPicker year = VoiceAndCityTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, null);
        // Moving the year ten steps makes the confirmed date differ from the one shown on opening,
        // so the second round below has a changed value to keep.
        year.setValue(year.getValue() - 10);
        app.click("确定");
        String birth = text(app, "tv_birth_show");
        app.click("rl_birth");
        app.click("确定");
        // Reopened and confirmed unchanged, the picker must keep the saved date; a picker that
        // opened on some other value would change it here.
        assertEquals(birth, text(app, "tv_birth_show"));

        app.click("rl_nickname");
        assertTrue(app.current() instanceof InputMessageActivity);
        // A nickname of only a space counts as none and is refused with a toast.
        app.type("ed_input", " ");
        app.click("tv_sure_btn");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        app.type("ed_input", "晨跑的风");
        // This is taken before the click, because the click closes this screen and current() then
        // gives the profile screen.
        Activity input = app.current();
        app.click("tv_sure_btn");
        returnResult(input, app.current());
        app.settle(1000);
        assertTrue(app.current() instanceof EditUserInfoActivity);
        assertEquals("晨跑的风", text(app, "ed_nickname"));
        // The profession's prompt is no profession: it is sent empty.
        assertTrue(Backend.log(), Backend.log().contains("\"nickname\":\"晨跑的风\",\"profession\":\"\","));

        // Leaving the profile and opening it again reloads it, so the nickname shown now comes
        // from a fresh load.
        app.click("iv_back_left");
        app.click("ll_info_setting");
        app.settle(1000);
        assertEquals("晨跑的风", text(app, "ed_nickname"));
        // Back on the Me tab, the new nickname shows.
        app.click("iv_back_left");
        // Two backs leave the profile and then the settings, which reaches the Me tab's name
        // field.
        app.click("iv_back_left");
        app.settle(1000);
        assertEquals("晨跑的风", text(app, "tv_name"));
    }

    @Test
    public void changesThePhoneAfterCheckingTheOldOne() {
        AppDriver app = settings("13800000203");
        app.click("ll_bind_phone");
        assertTrue(app.current() instanceof CheckOldTelNumberActivity);
        app.type("et_tel_phone", "13800000203");
        app.click("tv_next_step");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        app.type("et_valid_code", codeAfter(app, "tv_send_valid", "13800000203"));
        app.click("tv_next_step");
        app.settle(1000);
        // The old phone must be proved with its own code before a new one can be bound.
        assertTrue(app.describe(), app.current() instanceof BindTelPhoneActivity);

        app.type("et_phone_number", "13800000204");
        app.type("et_valid_code", codeAfter(app, "tv_send_valid", "13800000204"));
        app.click("tv_bind");
        app.settle(1000);
        assertTrue(app.describe(), app.current() instanceof SettingActivity);
        // Only the last four digits of the new phone are checked on the settings line.
        assertTrue(app.describe(), text(app, "tv_tel_number").contains("0204"));
        app.click("ll_info_setting");
        app.settle(1000);
        assertEquals("13800000204", text(app, "ed_phone"));
        // Signed out, the new phone signs in to the same member (no new member's guide).
        String member = MMSApplication.getInstance().getUserInfo().getMemberId();
        app.back();
        app.click("tv_logout_btn");
        app.settle(1000);
        // No screen of the old phone is left under the settings.
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        // A false result means no new-member guide opened, so the phone now belongs to an existing
        // member.
        assertFalse(SignIn.signIn(app, "13800000204"));
        assertEquals(member, MMSApplication.getInstance().getUserInfo().getMemberId());
    }

    @Test
    public void setsThePayPassword() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800000205");
        // The pay-password screen is opened by intent over the main screen, not through a menu.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), PayPassWordActivity.class));
        app.click("tv_commit_btn");
        assertEquals("支付密码不能为空", ShadowToast.getTextOfLatestToast());
        // The field named et_phone_number takes the password on this screen.
        app.type("et_phone_number", "123456");
        app.click("tv_commit_btn");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // No phone is typed on this screen, so the code is awaited for the signed-in phone.
        app.type("et_valid_code", codeAfter(app, "tv_get_validcode", "13800000205"));
        app.click("tv_commit_btn");
        app.settle(1000);
        // On success the screen closes, leaving the main screen it was opened over.
        assertTrue(app.describe(), app.current() instanceof MainActivity);
    }

    @Test
    public void opensAHelpTopicFromTheList() {
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800000206");
        app.click("我的");
        app.click("rl_use_help");
        app.settle(1000);
        app.click("rl_container");
        assertTrue(app.describe(), app.current() instanceof HelpActivity);
        assertEquals("sample helpTitle", text(app, "tv_title"));
    }
}
