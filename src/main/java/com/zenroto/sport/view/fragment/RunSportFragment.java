/*
 * Drives the run home screen. It shows today's distance against a cached target, totals for time,
 * distance and calories, and a start button that leads the user through location permissions and
 * device checks before RunActivity opens. The fragment listens on EventBus from onCreate to
 * onDestroy. initViews (when logged in) and events of type 4 or 0 ask the presenter for the plan
 * and today's distance, and the presenter's RunSportView callbacks fill the text views. Starting a
 * run passes from onClicked through one or two permission requests into startRunIfReady. That
 * method stops at the first failing device check and shows a dialog for it.
 */
package com.zenroto.sport.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.RunSportPresenter;
import app.sport.view.RunSportView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.RunSportBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.permission.permission.FloatWindowManager;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.RunActivity;
import com.zenroto.sport.view.activity.RunRecordActivity;
import com.zenroto.sport.view.activity.SettingTargetActivity;
import com.zenroto.sport.view.activity.SportPermissonActivity;
import com.zenroto.sport.view.activity.VoiceSettingActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class RunSportFragment extends BaseFragMent implements RunSportView {

    @BindView(R.id.tv_login_btn)
    public TextView tvLoginBtn;
    @BindView(R.id.ll_unlogin_page)
    public LinearLayout llUnloginPage;
    @BindView(R.id.tv_today_run)
    public TextView tvTodayRun;
    @BindView(R.id.tv_today_target)
    public TextView tvTodayTarget;
    @BindView(R.id.tv_target_btn)
    public TextView tvTargetBtn;
    @BindView(R.id.iv_start_run_btn)
    public ImageView ivStartRunBtn;
    @BindView(R.id.totle_timee)
    public TextView tvTotleTimee;
    @BindView(R.id.tv_total_km)
    public TextView tvTotalKm;
    @BindView(R.id.tv_total_calorie)
    public TextView tvTotalCalorie;

    /**
     * Null until initViews runs; onActivityResult and onEvent call it without a null check, so
     * events must not arrive before the views are set up.
     */
    public RunSportPresenter presenter;

    @Override
    public void onReset() {

    }

    /**
     * Sets an empty argument Bundle, so getArguments returns a non-null Bundle for fragments made
     * this way.
     */
    public static RunSportFragment newInstance() {
        Bundle args = new Bundle();
        RunSportFragment fragment = new RunSportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_run_sport2;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Paired with EventBus.getDefault().unregister(this) in onDestroy. Keep the two calls in this onCreate/onDestroy
        // pair.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViews() {
        // Views are bound before initTodayTarget and the presenter, since both write into them.
        ButterKnife.bind(this, rootView);
        initPresenter();
        initTodayTarget();
        ivStartRunBtn.setImageResource(R.drawable.ic_run_go);
    }

    /**
     * On a first launch with no cached target, saves 5km as the default and shows the value read
     * back from the cache, so the label matches what is stored. A cached target is shown as it is.
     * For example, a cache holding 10km shows the target label followed by 10km.
     */
    private void initTodayTarget() {
        String sportTarget = SettingCacheUtil.getInstance().getSportTarget();
        if (TextUtils.isEmpty(sportTarget)) {
            SettingCacheUtil.getInstance().saveSportTarget("5km");
            String savedTarget = SettingCacheUtil.getInstance().getSportTarget();
            tvTodayTarget.setText("目标:" + savedTarget);
        } else {
            tvTodayTarget.setText("目标:" + sportTarget);
        }
    }


    private void initPresenter() {
        presenter = new RunSportPresenter(context);
        presenter.attachView(this);
        // When logged out neither load is requested, so today's distance and the totals keep their
        // layout defaults.
        if (MMSApplication.getInstance().isLogin()) {
            presenter.loadSportPlan();
            presenter.loadTodayKm();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request or result code, including 103 from the target button. Only
        // loadSportPlan is called here; the target text is re-read in onEvent type 4, not here.
        presenter.loadSportPlan();
    }

    public RunSportBean.CurrentSportPlanBean currentPlan;

    @Override
    public void showCurrentPlan(RunSportBean.CurrentSportPlanBean currentPlan) {
        this.currentPlan = currentPlan;
    }


    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.Q)
    @OnClick({R.id.tv_login_btn, R.id.iv_start_run_btn, R.id.tv_plan_history, R.id.ll_sport_total_data,
            R.id.tv_sport_permission, R.id.iv_setting_icon, R.id.tv_target_btn})
    public void onClicked(View view) {
        // Never given any extras in this method, so the start flow hands RunActivity an empty
        // Bundle.
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.tv_login_btn:
                navigateTo(WXLoginActivity.class);
                break;
            case R.id.iv_setting_icon:
                navigateTo(VoiceSettingActivity.class);
                break;
            case R.id.tv_sport_permission:
                navigateTo(SportPermissonActivity.class);
                break;
            case R.id.ll_sport_total_data:
                navigateTo(RunRecordActivity.class);
                break;
            // Opens the same screen as the totals row.
            case R.id.tv_plan_history:
                navigateTo(RunRecordActivity.class);
                break;
            case R.id.tv_target_btn:
                // Request code 103 returns through onActivityResult like any other code.
                navigateForResult(SettingTargetActivity.class, 103);
                break;
            case R.id.iv_start_run_btn:
                // ACCESS_BACKGROUND_LOCATION exists only from API 29, so older systems ask for
                // foreground location alone.
                int version = Build.VERSION.SDK_INT;
                if (version < 29) {
                    RxPermissions rxPermissions = new RxPermissions(this);
                    rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(hasPermissssion -> {
                                if (hasPermissssion) {
                                    startRunIfReady(bundle);
                                } else {
                                    showToast("未允许定位权限，跑步中无法定位");
                                }
                            });
                } else if (version >= 29) {
                    // 先申请前台定位权限，通过后再申请后台定位权限
                    RxPermissions rxPermissions = new RxPermissions(this);
                    // The background request follows only after the foreground request has been
                    // granted.
                    rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(hasPermissssion -> {
                        if (hasPermissssion) {
                            new RxPermissions(this).request(Manifest.permission.ACCESS_BACKGROUND_LOCATION).subscribe(hasPermissssion2 -> {
                                startRunIfReady(bundle);
                            });
                        } else {
                            showToast("未允许前台定位权限，跑步中无法定位");
                        }
                    });
                }
                break;
        }
    }

    /**
     * GPS and power saver checks each return after showing their own dialog. After them,
     * notifications, the floating window permission and, from API 23, the battery optimization
     * exemption are tested in that order, and only the first missing one gets a dialog. Every
     * dialog action only opens a settings screen, so after fixing a setting the user must press
     * start again. Only when all checks pass is one more permission requested, and RunActivity
     * then opens whatever the answer.
     */
    private void startRunIfReady(Bundle bundle) {
        // 依次检查 GPS、省电模式、通知栏、悬浮窗、电量优化
        if (!DevicesUtils.isGpsEnable(context)) {
            DialogManager.openGPS(context, v -> {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            });
            return;
        }
        if (checkPowerSaveMode()) {
            return;
        }

        // All three values are computed up front, but only the first failing one in the chain
        // below has any effect.
        boolean isOpened = NotificationManagerCompat.from(context.getApplicationContext()).areNotificationsEnabled();

        // The short-circuit keeps isIgnoringBatteryOptimizations, added in API 23, from being
        // called on older systems.
        boolean hasIgnoredPower = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isBatteryOptimizationIgnored();
        boolean checkPermissionK = FloatWindowManager.getInstance().checkPermission(context);

        if (!isOpened) {
            DialogManager.openWindow(context, "打开通知栏", "为了能更好的记录运动数据，请先打开通知栏", v -> {
                openNotificationSettings();
            });
        } else if (!checkPermissionK) {
            DialogManager.openWindow(context, "打开悬浮窗", "为了能更好的记录运动数据，请先打开悬浮窗权限", v -> {
                FloatWindowManager.getInstance().applyPermission(context);
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasIgnoredPower) {
                DialogManager.openWindow(context, "电量优化", "为了能更好的记录运动数据，请先打开电量优化", v -> {
                    openBatterySettings();
                });
            } else {
                // Above API 28 this asks for background location, otherwise coarse location. The
                // answer is only logged, and navigation happens either way.
                new RxPermissions(this)
                        .request(Build.VERSION.SDK_INT > Build.VERSION_CODES.P ?
                                Manifest.permission.ACCESS_BACKGROUND_LOCATION : Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(hasPermissssion -> {
                            MLog.e("permisson=" + hasPermissssion);
                            navigateTo(RunActivity.class, bundle);
                        });
            }
        } else {
            // Below API 23 there is no battery optimization step, so the run starts right after
            // this request.
            new RxPermissions(this)
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(hasPermissssion -> {
                        MLog.e("permisson=" + hasPermissssion);
                        navigateTo(RunActivity.class, bundle);
                    });
        }
    }

    /**
     * Opens the system prompt to exempt this package, named by a package: URI, from battery
     * optimization.
     */
    private void openBatterySettings() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        startActivity(intent);
    }


    public void openNotificationSettings() {

        // Before API 26 the notification screen is reached through an action string with
        // app_package and app_uid extras. From API 26 the app details screen is opened instead.
        if (Build.VERSION.SDK_INT < 26) {
            // below API 26
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
            startActivity(intent);

        } else {
            // API 26 and above
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            startActivity(intent);
        }
    }

    /**
     * Returns true when power saver is on, after showing a dialog whose action opens battery saver
     * settings, and that makes startRunIfReady stop. It returns false when power saver is off or
     * below API 21.
     */
    private boolean checkPowerSaveMode() {
        // 低电耗
        PowerManager pm = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (pm.isPowerSaveMode()) {
                DialogManager.openImportantDialog(context, "跑步权限设置",
                        "检测到你开启了省电模式，可能会导致无法正常记录运动，建议你关闭[省电模式],并保持充足电量",
                        "去设置", v -> {
                            Intent i = new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS);
                            startActivity(i);
                        });
                return true;
            }
        }
        return false;
    }


    /**
     * Reports whether this package is exempt from battery optimization. Callers must be on API 23
     * or above, as startRunIfReady ensures.
     */
    private boolean isBatteryOptimizationIgnored() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setProgress(int progress) {

    }

    @Override
    public void setTodayKm(String todayKm) {
        tvTodayRun.setText(todayKm);
    }

    @Override
    public void setTarget(String str) {

    }

    @Override
    public void setTotalKm(String totalKm) {
        // Shows the presenter's string unchanged; any units or formatting must already be in it.
        tvTotalKm.setText(totalKm);

    }

    @Override
    public void setTotalMinutes(String totalMinutes) {
        tvTotleTimee.setText(totalMinutes);

    }

    @Override
    public void setPlanStatus(String status) {

    }

    @Override
    public void setPlanDate(String planDate) {

    }

    @Override
    public void setPlanName(String planName) {

    }

    @Override
    public void showPlan() {

    }

    @Override
    public void setProgressText(String progress) {

    }

    @Override
    public void setTotalCalorie(String totalCalorie) {
        tvTotalCalorie.setText(totalCalorie);
    }


    @Override
    public void clearPlan() {

    }

    /**
     * Delivered on the main thread, which the view writes need. Type 4 re-reads the target, and
     * when it is empty it shows a placeholder instead of saving 5km as initTodayTarget does. Types
     * 4 and 0 both reload the plan and today's distance; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        if (bean.getType() == 4) {
            String sportTarget = SettingCacheUtil.getInstance().getSportTarget();
            if (TextUtils.isEmpty(sportTarget)) {
                tvTodayTarget.setText("未设置目标");
            } else {
                tvTodayTarget.setText("目标:" + sportTarget);
            }

            presenter.loadSportPlan();
            presenter.loadTodayKm();

        } else if (bean.getType() == 0) {
            MLog.d("MineFragment: 更新数据");
            presenter.loadSportPlan();
            presenter.loadTodayKm();
        }
    }

}
