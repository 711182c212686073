package com.zenroto.sport.start;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zenroto.sport.AppDriver;
import com.zenroto.sport.Backend;
import com.zenroto.sport.R;
import com.zenroto.sport.SignIn;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.ActionIntroduceActivity;
import com.zenroto.sport.view.activity.MainActivity;
import com.zenroto.sport.view.activity.PositionPremissonActivity;
import com.zenroto.sport.view.activity.PrivacyPolicyActivity;
import com.zenroto.sport.view.activity.SportPermissonActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartPagesTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void firstRunNoticeOpensTheAgreementPages() {
        // A fresh install: no settings singleton left from an earlier test in this JVM.
        SettingCacheUtil.mSettingCacheUtil = null;
        AppDriver app = new AppDriver();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        app.launch(launcher);
        app.settle(1000);
        assertTrue(app.describe(), app.current() instanceof PositionPremissonActivity);

        app.click("tv_user_patral");
        assertTrue(app.current() instanceof PrivacyPolicyActivity);
        assertEquals("用户注册协议", ((TextView) app.find("tv_title")).getText().toString());
        app.back();
        app.click("tv_secrt_patral");
        assertEquals("隐私协议", ((TextView) app.find("tv_title")).getText().toString());
    }

    @Test
    public void sportPermissionPageExplainsAutoStartForTheVendor() {
        ShadowBuild.setManufacturer("Xiaomi");
        AppDriver app = new AppDriver();
        SignIn.signIn(app, "13800000301");
        ((MainActivity) app.current()).navigation.setSelect(2);
        app.settle(500);
        app.click("tv_sport_permission");
        assertTrue(app.describe(), app.current() instanceof SportPermissonActivity);
        app.click("tv_back_round_run_setting");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_abondon).performClick();
        app.settle(0);
        assertTrue(app.describe(), app.current() instanceof ActionIntroduceActivity);
        assertTrue(((TextView) app.find("tv_introduce")).getText().toString().contains("自启动"));
    }
}
