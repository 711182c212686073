/*
 * Shows a screen that guides the user through the device-specific settings that let this sport app
 * run and locate in the background. initViews binds the views, and initData then builds two
 * horizontal step lists and calls showVendorGuide, which picks a vendor section by the exact
 * Build.MANUFACTURER string and fills those lists. refreshData reads three live states
 * (notifications, overlay window, battery-optimization exemption) and styles one status button for
 * each. onClicked sends each button to a system or vendor settings screen, a guidance dialog, or
 * an intro activity. The views must be bound before initData or refreshData touch them.
 */
package com.zenroto.sport.view.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SettingWayAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.SettingWayBean;
import com.zenroto.sport.permission.permission.FloatWindowManager;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.OpenAutoStartUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on the BaseActivity hooks getLayoutId, initViews, initData and refreshData; the views
 * below are assigned only after ButterKnife.bind in initViews.
 */
public class SportPermissonActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_xiaomi_allow_location)
    public TextView tvXiaomiAllowLocation;
    @BindView(R.id.tv_huawei_run_setting)
    public TextView tvHuaweiRunSetting;
    @BindView(R.id.ll_huawei_promiss)
    public LinearLayout ll_huawei_promiss;
    @BindView(R.id.ll_oppo_promiss)
    public LinearLayout ll_oppo_promiss;
    @BindView(R.id.ll_oppo_promiss2)
    public LinearLayout ll_oppo_promiss2;
    @BindView(R.id.ll_setting_way1)
    public LinearLayout llSettingWay1;
    @BindView(R.id.tv_setting_way1)
    public TextView tvSettingWay1;
    @BindView(R.id.ll_setting_way2)
    public LinearLayout llSettingWay2;
    @BindView(R.id.tv_setting_way2)
    public TextView tvSettingWay2;
    @BindView(R.id.rv_setting_way1)
    public RecyclerView rvSettingWay1;
    @BindView(R.id.rv_setting_way2)
    public RecyclerView rvSettingWay2;
    @BindView(R.id.tv_oppo_get_position_setting)
    public TextView tvOppoGetSetting;
    @BindView(R.id.tv_background_permission)
    public TextView tvBackgoundPermission;
    @BindView(R.id.ll_vivo_promiss)
    public LinearLayout ll_vivo_promiss;
    @BindView(R.id.ll_vivo_promiss2)
    public LinearLayout ll_vivo_promiss2;
    @BindView(R.id.tv_vivo_always_location)
    public TextView tv_vivo_always_location;
    @BindView(R.id.tv_vivo_battery)
    public TextView tv_vivo_battery;
    @BindView(R.id.tv_notification_setting)
    public TextView tv_notification_setting;
    @BindView(R.id.tv_battery_setting)
    public TextView tv_battery_setting;
    @BindView(R.id.tv_windown_settiing)
    public TextView tv_windown_settiing;
    @BindView(R.id.ll_xiaomi_promiss)
    public LinearLayout ll_xiaomi_promiss;
    @BindView(R.id.ll_xiaomi_promiss2)
    public LinearLayout ll_xiaomi_promiss2;


    /**
     * The two adapters back rvSettingWay1 and rvSettingWay2; they are created in initData and stay
     * null until then.
     */
    public SettingWayAdapter settingAdapter1;
    public SettingWayAdapter settingAdapter2;
    /**
     * Step lists handed to the adapters in initData; showVendorGuide adds to them afterwards and
     * then calls notifyDataSetChanged, so the adapters must already hold these same list objects.
     */
    public List<SettingWayBean> way1Items = new ArrayList<>();
    public List<SettingWayBean> way2Items = new ArrayList<>();

    /**
     * 手机厂商
     */
    public static String getManufacturer() {
        // The raw, case-sensitive value used by both manufacturer switches; a value that differs
        // only in letter case from a case label falls to default.
        return Build.MANUFACTURER;
    }

    /**
     * android 6.0+ 判断是否忽略电池优化
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean isIgnoringBatteryOptimization() {
        // Reports whether this package is exempt from battery optimization; refreshData uses it to
        // style the battery button.
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        return powerManager.isIgnoringBatteryOptimizations(getPackageName());
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestIgnoreBatteryOptimization() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // The "package:" data URI names this app, so the system request targets this app and no
        // other.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * Opens an activity by explicit package and class name; the new-task flag lets it start
     * outside this activity's task.
     */
    private void startComponent(@NonNull String packageName, @NonNull String className) {

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * 按手机厂商显示对应的权限设置说明
     */
    private void showVendorGuide() {
        // String switch on the manufacturer; each case fills only its own sections, and default
        // leaves both step lists empty and makes no section visible here.
        switch (getManufacturer()) {
            case "Xiaomi":
                //小米
                ll_xiaomi_promiss.setVisibility(View.VISIBLE);
                ll_xiaomi_promiss2.setVisibility(View.VISIBLE);

                llSettingWay1.setVisibility(View.VISIBLE);
                tvSettingWay1.setText("后台运行自启动权限设置如下:");

                // Each SettingWayBean pairs a screenshot drawable with its caption; list order is
                // the order the steps appear in the horizontal list.
                way1Items.add(new SettingWayBean(R.drawable.ic_xiaomi_self_launch_1, "设置中点击应用设置"));
                way1Items.add(new SettingWayBean(R.drawable.ic_xiaomi_self_launch_2, "点击授权管理"));
                way1Items.add(new SettingWayBean(R.drawable.ic_xiaomi_self_launch_3, "点击自启动管理"));
                way1Items.add(new SettingWayBean(R.drawable.ic_xiaomi_self_launch_4, "打开运动助手自启动开关"));

                // Needed because the list was filled after the adapter was attached; without it
                // the list would show none of the new steps.
                settingAdapter1.notifyDataSetChanged();
                break;
            case "HUAWEI":
                // 华为
                ll_huawei_promiss.setVisibility(View.VISIBLE);
                break;
            case "OPPO":
                // OPPO
                ll_oppo_promiss.setVisibility(View.VISIBLE);
                ll_oppo_promiss2.setVisibility(View.VISIBLE);

                llSettingWay1.setVisibility(View.VISIBLE);
                tvSettingWay1.setText("后台运行权限设置如下:");

                way1Items.add(new SettingWayBean(R.drawable.ic_oppo_self_launch_1, "手机管家点击权限隐私"));
                way1Items.add(new SettingWayBean(R.drawable.ic_oppo_self_launch_2, "自启动管理"));
                way1Items.add(new SettingWayBean(R.drawable.ic_oppo_self_launch_3, "允许运动助手自启动"));

                settingAdapter1.notifyDataSetChanged();
                break;
            case "vivo":
                // VIVO
                ll_vivo_promiss.setVisibility(View.VISIBLE);
                ll_vivo_promiss2.setVisibility(View.VISIBLE);
                // This branch rewrites the background-permission text and is the only case that
                // fills way2Items and shows the second step list.
                tvBackgoundPermission.setText("为避免运动记录异常，建议你开启后台运行权限(此权限非常重要)\n" +
                        "设置方式: 在打开的单项权限设置中打开 [自启动] 开关");

                llSettingWay1.setVisibility(View.VISIBLE);
                tvSettingWay1.setText("后台高耗电设置方式如下:");


                llSettingWay2.setVisibility(View.VISIBLE);
                tvSettingWay2.setText("后台运行自启动权限设置如下:");

                way1Items.add(new SettingWayBean(R.drawable.ic_vivo_high_power_1, "手机管家进入实用工具"));
                way1Items.add(new SettingWayBean(R.drawable.ic_vivo_high_power_2, "电池管理"));
                way1Items.add(new SettingWayBean(R.drawable.ic_vivo_high_power_3, "后台高耗电"));
                way1Items.add(new SettingWayBean(R.drawable.ic_vivo_high_power_4, "打开后台高耗电开关"));

                // way2Items gets a single step here, so the second list shows one item.
                way2Items.add(new SettingWayBean(R.drawable.ic_vivo_self_launch, "打开自启动权限"));

                // Both adapters are notified because both lists changed in this branch.
                settingAdapter1.notifyDataSetChanged();
                settingAdapter2.notifyDataSetChanged();
                break;
            // 其他品牌手机自行添加
            default:
                break;
        }
    }

    private void launchPackage(@NonNull String packageName) {
        // Opens the named package's launcher entry; the result depends on that package being
        // installed on the device.
        startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sport_permisson;
    }

    @Override
    public void initViews() {
        // Must run before initData and refreshData, since both write to the bound fields.
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {}

    @Override
    public void initData() {
        // Order matters: the adapters are created and attached before showVendorGuide, which calls
        // notifyDataSetChanged on them and would fail on null adapters.
        MLog.d("手机供应商: " + getManufacturer());
        setTextView("运动权限设置", tv_title);
        settingAdapter1 = new SettingWayAdapter(this);
        settingAdapter1.setItems(way1Items);
        settingAdapter2 = new SettingWayAdapter(this);
        settingAdapter2.setItems(way2Items);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        // Horizontal orientation lays the screenshot steps side by side in a scrollable row.
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSettingWay1.setLayoutManager(linearLayoutManager1);
        rvSettingWay1.setAdapter(settingAdapter1);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSettingWay2.setLayoutManager(linearLayoutManager2);
        rvSettingWay2.setAdapter(settingAdapter2);
        showVendorGuide();

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void refreshData() {

        // Each block uses the same pattern: selected means granted, and the button stays enabled
        // only while the permission is missing, so a tap can lead to settings only when there is
        // something to grant. Example: with notifications on, the button is selected, disabled,
        // and reads "已开启".
        boolean enabled = NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
        tv_notification_setting.setSelected(enabled);
        tv_notification_setting.setEnabled(!enabled);
        tv_notification_setting.setText(enabled ? "已开启" : "未开启");

        boolean haveWindowPermission = FloatWindowManager.getInstance().checkPermission(this);
        tv_windown_settiing.setSelected(haveWindowPermission);
        tv_windown_settiing.setEnabled(!haveWindowPermission);
        tv_windown_settiing.setText(haveWindowPermission ? "已开启" : "未开启");

        // Calls the API 23 method, which is why this override carries the same RequiresApi
        // annotation.
        boolean ignoringBatteryOptimization = isIgnoringBatteryOptimization();
        tv_battery_setting.setSelected(ignoringBatteryOptimization);
        tv_battery_setting.setEnabled(!ignoringBatteryOptimization);
        tv_battery_setting.setText(ignoringBatteryOptimization ? "已开启" : "未开启");

    }

    public void showSettingDialog() {
        // One Bundle is shared by the dialog callbacks; each branch stores a different "type"
        // value before opening ActionIntroduceActivity, which reads that value.
        Bundle bundle = new Bundle();
        switch (getManufacturer()) {
            case "Xiaomi":
                //小米
                DialogManager.openImportantDialog(this, "非常重要!", "请[勾选运动助手]，允许运动助手自启动，否则无法正常记录数据!", "去设置", (View v) -> {
                    bundle.putInt("type", 1);
                    navigateTo(ActionIntroduceActivity.class, bundle);
                });
                break;
            case "HUAWEI":
                // 华为
                DialogManager.openImportantDialog(this, "非常重要!", "请先[关闭自动管理]，在弹出的框中，允许自启动和允许后台活动，再点击确定，否则无法正常记录数据!", "去设置", (View v) -> {
                    bundle.putInt("type", 2);
                    navigateTo(ActionIntroduceActivity.class, bundle);
                });
                break;
            case "OPPO":
                // OPPO
                DialogManager.openImportantDialog(this, "非常重要!", "请允许运动助手自启动权限，否则无法正常记录数据!", "去设置", (View v) -> {
                    bundle.putInt("type", 4);
                    navigateTo(ActionIntroduceActivity.class, bundle);
                });
                break;
            // 其他品牌手机自行添加
            default:
                // Manufacturers without a case here skip the dialog and go straight to the helper
                // that opens an auto-start settings screen.
                OpenAutoStartUtil.jumpStartInterface(this);
                break;
        }
    }


    @OnClick({R.id.iv_back_left, R.id.tv_xiaomi_battery,
            R.id.tv_battery_setting, R.id.tv_xiaomi_allow_location,
            R.id.tv_huawei_run_setting, R.id.tv_notification_setting,
            R.id.tv_vivo_battery, R.id.tv_vivo_always_location, R.id.tv_windown_settiing,
            R.id.tv_back_get_position_setting,
            R.id.tv_back_round_run_setting,
            R.id.tv_oppo_get_position_setting})
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onClicked(View view) {
        // Each id in the OnClick list has its own case below; three of them share
        // showSettingDialog.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_oppo_get_position_setting:
                Intent settingsIntent = new Intent();
                // Opens the general system Settings screen by its action string, not any screen
                // specific to this app.
                settingsIntent.setAction("android.settings.SETTINGS");
                startActivity(settingsIntent);
                break;
            case R.id.tv_back_round_run_setting:
                showSettingDialog();
                break;
            case R.id.tv_back_get_position_setting:
                Intent locationSettingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(locationSettingsIntent);
                break;
            case R.id.tv_notification_setting:
                openNotificationSettings();
                break;
            case R.id.tv_vivo_battery:
                launchPackage("com.iqoo.secure");
                break;
            case R.id.tv_battery_setting:
                requestIgnoreBatteryOptimization();
                break;
            case R.id.tv_xiaomi_battery:
                //电池管理
                Intent intent = new Intent(getPackageName());
                ComponentName componentName = ComponentName.unflattenFromString("com.miui.powerkeeper/com.miui.powerkeeper.ui.HiddenAppsConfigActivity");
                intent.setComponent(componentName);
                intent.putExtra("package_name", getPackageName());
                intent.putExtra("package_label", getResources().getString(R.string.app_name));
                // Starts only when some activity resolves the intent, so on devices without that
                // component the tap does nothing and startActivity never throws
                // ActivityNotFoundException.
                if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                    startActivity(intent);
                }
                break;
            case R.id.tv_xiaomi_allow_location:
                // Shows an explanation first; the app details screen opens only from the dialog's
                // callback.
                DialogManager.allowBackgroundLocation(this, (View v) -> {
                    Intent detailsIntent = new Intent();
                    detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    detailsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // A "package" URI with this app's name makes the details screen open for this
                    // app.
                    detailsIntent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(detailsIntent);
                });
                break;
            case R.id.tv_huawei_run_setting:
                showSettingDialog();
                break;
            case R.id.tv_vivo_always_location:
                showSettingDialog();
                break;
            case R.id.tv_windown_settiing:
                // The overlay helper owns both the check used in refreshData and this request.
                FloatWindowManager.getInstance().applyPermission(this);
                break;


        }
    }


    /**
     * 打开应用消息提示界面
     */
    public void openNotificationSettings() {
        // Below API 26 the notification-settings action is given the package name and uid as
        // extras; from API 26 on, the app's details screen is opened instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    }
}
