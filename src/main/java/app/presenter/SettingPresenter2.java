/*
 * Backs the settings screen: it shows the app version and account status, checks for and installs
 * updates, and logs out. The activity passed to the constructor is reused for the version and
 * device id, the permission request and the update dialogs. loadSettings fills the view from one
 * server response, and checkForUpdate hands the package to installUpdate only when the versions
 * differ. logout ends in clearLoginAndFinish whether the request succeeds or fails.
 */
package app.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.SettingView;
import app.ui.listener.CheckoutListener;

import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.AppInfoBean;
import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.SettingModel;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.UpdataDialog;

/**
 * 设置
 */
public class SettingPresenter2 extends BasePresenter<SettingView> implements CheckoutListener {
    public SettingModel settingModel = new SettingModel();
    public AppCompatActivity activity;

    public SettingPresenter2(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void checkForUpdate() {
        view.showMessage("检查更新中");
        settingModel.loadAppInfo(new CompletionCallback<AppInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(AppInfoBean data) {
                // A null response is reported as already up to date.
                if (data == null) {
                    view.showError("当前已是最新版本");
                    return;
                }
                String appVersion = DevicesUtils.getAppVersion(activity);
                // Versions are compared as exact strings, so any difference, even an older server
                // version, leads to installUpdate. For example, "1.2.0" against "1.3.0" installs,
                // while "1.2.0" against "1.2.0" reports up to date.
                boolean equals = TextUtils.equals(appVersion, data.getEditionNumber());
                if (equals) {
                    view.showError("当前已是最新版本");
                    return;
                }
                installUpdate(data.getInstallationPackage());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void loadSettings() {
        String appVersion = DevicesUtils.getAppVersion(activity);
        // The version gets a V prefix, so "2.1.0" shows as "V2.1.0".
        view.showAppVersion(String.format("V%s", appVersion));
        view.showLoading();
        settingModel.loadData(new CompletionCallback<SettingInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(SettingInfoBean data) {

                // A number is shown only when the bind flag is true and the bound-number string is
                // non-empty; that string is what the view displays.
                if (!data.isBindMobile() || TextUtils.isEmpty(data.getIsBindMobile())) {
                    view.showPhoneBinding(false, "未绑定手机号码");
                } else {
                    view.showPhoneBinding(true, data.getIsBindMobile());
                }

                // Real-name status: "1" is verified, an empty check status is unverified, "01" is
                // pending and "03" is rejected. Any other check status, such as "02", does not
                // call showRealNameStatus at all.
                if (TextUtils.equals("1", data.getRealStatus())) {
                    view.showRealNameStatus(true, "已认证");
                } else {
                    if (TextUtils.isEmpty(data.getCheckStatus())) {
                        view.showRealNameStatus(false, "未认证");
                    } else {
                        if (TextUtils.equals(data.getCheckStatus(), "01")) {
                            view.showRealNameStatus(false, "待审核");
                        } else if (TextUtils.equals(data.getCheckStatus(), "03")) {
                            view.showRealNameStatus(false, "已打回");
                        }
                    }
                }

                // The default address is shown only when the address flag is set; otherwise the
                // not-set text is shown.
                if (data.isReceivingAddress()) {
                    view.showReceivingAddress(data.getDefaultReceivingAddress());
                } else {
                    view.showReceivingAddress("未设置");
                }

                view.showEmergencyContactStatus(data.isSetEmergencyContact() ? "已设置" : "未设置");
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void logout() {
        // The device id and the cached ticket are read before the request and sent with it.
        String imei = DevicesUtils.getImei(activity);
        String ticket = SettingCacheUtil.getInstance().getTicket();
        view.showLoading();
        settingModel.logout(imei, ticket, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                // clearLoginAndFinish is called on both success and failure, so the flow after
                // logout does not depend on the server result.
                view.clearLoginAndFinish();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.clearLoginAndFinish();
            }
        });
    }

    @Override
    public void loadData2() {
    }

    @SuppressLint("CheckResult")
    private void installUpdate(final String installPackage) {
        // The update dialog opens only after storage permission is granted; denial shows an error
        // instead.
        new RxPermissions(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        DialogManager.updateVersion(activity, v -> {
                            switch (v.getId()) {
                                // Only a click on tv_abondon creates the download dialog with the
                                // package; other view ids do nothing.
                                case R.id.tv_abondon:
                                    UpdataDialog upgradeUtil = new UpdataDialog(activity);
                                    upgradeUtil.showNoticeDialog(installPackage);
                                    break;
                            }
                        });

                    } else {
                        view.showError("未打开储存权限");
                    }
                });
    }
}
