/*
 * Runs the launch screen. It asks WelcomePresenter for a launch image, shows it, then either sends
 * the user to PositionPremissonActivity or starts a countdown and sets up the crash, map,
 * analytics and sharing SDKs. The countdown calls back into this activity through onTick, which
 * updates the skip label, and onFinish, which picks the next screen. On a first install, onFinish
 * opens the intro carousel. When a stored last-login time is older than 30 units by DateUtils, it
 * also opens the carousel; otherwise it opens MainActivity. The skip button cancels the countdown
 * and goes straight to MainActivity.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.CountDownListener;
import app.presenter.WelcomePresenter;
import app.sport.view.TeamSettingView;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.CountDownUtil;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

public class WelcomeActivity extends BaseActivity implements CountDownListener, TeamSettingView {

    /**
     * Presenter created in initPresenter; it is attached to this activity and reports back through
     * showWelcomeImage.
     */
    public WelcomePresenter presenter;

    @BindView(R.id.tv_jump_pass)
    public TextView tv_jump_pass;
    @BindView(R.id.iv_welcome_image)
    public ImageView iv_welcome_image;
    /**
     * Number shown on the skip label; setKeepTime can replace it with any non-zero value.
     */
    public int countDown = 3;//倒计时

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        // When the launch only brings an existing task to the front, the screen closes at once,
        // with no presenter, no image and no theme change.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) {
            finish();
            return;
        }
        initPresenter();
        setTheme(R.style.AppTheme_Launcher);
    }

    private void initPresenter() {
        presenter = new WelcomePresenter();
        // The view is attached before the image is requested, so the presenter has somewhere to
        // deliver the result.
        presenter.attachView(this);
        //获取启动广告
        presenter.loadWelcomeImage();
    }

    @Override
    public void showWelcomeImage(String imageUrl) {
        // A null or empty URL falls back to the bundled welcome_bg image.
        if(TextUtils.isEmpty(imageUrl)){
        	GlideUtil.loadLocalImage(this, R.drawable.welcome_bg, iv_welcome_image);
        }else{
        	GlideUtil.loadImage(this, imageUrl, iv_welcome_image);
        }
        iv_welcome_image.setVisibility(View.VISIBLE);
        // When isShowNotifi is true, the app goes to PositionPremissonActivity and this method
        // starts no countdown and sets up no SDK.
        if(SettingCacheUtil.getInstance().isShowNotifi()) {
            navigateTo(PositionPremissonActivity.class);
            finish();
        }else{
            // This activity is the countdown listener, so onTick and onFinish below are driven by
            // this call.
            CountDownUtil.getInstance().startWelComeCount(this);
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            // Privacy consent is given before initialize is called, and that order is kept.
            SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
            //在使用SDK各组间之前初始化context信息，传入ApplicationContext
            SDKInitializer.initialize(getApplicationContext());
            //设置使用的坐标类型为BD09LL
            SDKInitializer.setCoordType(CoordType.BD09LL);

            // The policy-grant result is submitted before UMConfigure.init.
            UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
            //友盟初始化
            UMConfigure.init(getApplicationContext(),"YOUR_UMENG_APP_KEY",
                    "umeng",UMConfigure.DEVICE_TYPE_PHONE,"");

            //以下为第三方平台SDK初始化
//       腾讯
            Tencent.setIsPermissionGranted(true);
            UMConfigure.setLogEnabled(false);
//      微信 appid
            PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
            // WeChat and QQ are given the same file provider class name.
            PlatformConfig.setWXFileProvider("com.zenroto.sport.module.provider.MyFileProvider");
//      QQ
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
            PlatformConfig.setQQFileProvider("com.zenroto.sport.module.provider.MyFileProvider");
        }
    }

    @OnClick({R.id.tv_jump_pass})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jump_pass:
                // Cancels the countdown before leaving, so onFinish does not also choose a screen
                // after a skip.
                CountDownUtil.getInstance().cancelCount();
                jumpToMain();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 跳转到MainActivity
     */
    private void jumpToMain() {
        // Saves the current time as the last login; onFinish compares later launches against it.
        SettingCacheUtil.getInstance().setLastTimeLogin(System.currentTimeMillis());
        navigateTo(MainActivity.class);
        finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Post-decrement shows the current value, then lowers it: starting at 3, ticks show 3, 2
        // and 1, and after that the number is blank.
        tv_jump_pass.setText(String.format("跳过 %s", countDown <= 0 ? "" : countDown--));
    }

    @Override
    public void onFinish() {
        MLog.d("isFirstInstall: " + SettingCacheUtil.getInstance().getIsFirstInstall());
        MLog.d("lastTimeLoginaoao: " + SettingCacheUtil.getInstance().getLastTimeLogin());
        // The first-install flag is cleared before going to the intro, so later launches take the
        // else branch.
        if(SettingCacheUtil.getInstance().getIsFirstInstall()){
            SettingCacheUtil.getInstance().setIsFirstInstall(false);
            navigateTo(WeimaIntroduceActivity.class);
            finish();
        } else{
            // A stored value of 0 means no login has been saved, and such a user goes straight to
            // MainActivity.
            if(!SettingCacheUtil.getInstance().getLastTimeLogin().equals(0l)){
                Long lastTime = SettingCacheUtil.getInstance().getLastTimeLogin();
                long now = System.currentTimeMillis();
                long days = DateUtils.getTwoTimeApart(lastTime,now,4);
                MLog.d("days: "+days);
                // The gap comes from DateUtils.getTwoTimeApart; a gap of 31 opens the intro and a
                // gap of exactly 30 goes to MainActivity.
                if(days>30){
                    navigateTo(WeimaIntroduceActivity.class);
                    finish();
                }else{
                    jumpToMain();
                }
            }else{
                jumpToMain();
            }

        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void setKeepTime(int keepTime) {
        // A keepTime of 0 is ignored, so the countdown label starts from the default 3.
        if (keepTime != 0) {
            countDown = keepTime;
        }
    }
}
