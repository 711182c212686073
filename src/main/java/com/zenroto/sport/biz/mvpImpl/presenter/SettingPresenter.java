/*
 * Backs the settings screen: it shows the app version, loads the account's setting summary into
 * labelled rows, logs out, and checks for a newer app version. Each server call shows a loading
 * indicator and hides it in onComplete. The version check compares the installed version string
 * with the server's. When they differ, it asks for confirmation in a dialog and then hands the
 * download address to UpdataDialog. The constructor's context must be an Activity, because the
 * update dialog casts it to one.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.AppInfoBean;
import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.SettingModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ISettingPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ISettingView;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.UpdataDialog;

public class SettingPresenter extends BasePresenter<ISettingView> implements ISettingPresenter {

    private SettingModel settingModel = new SettingModel();
    private Context context;

    public SettingPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void loadSettingInfo() {
        String version = DevicesUtils.getAppVersion(context);
        // The version gets a "V" prefix, so "2.3.1" is shown as "V2.3.1".
        mvpView.setVersion(String.format("V%s",version));

        mvpView.showLoading();
        settingModel.loadData(new ResultCallBack<SettingInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(SettingInfoBean settingInfoBean) {
                // The number is shown only when the flag is set and the number string is
                // non-empty; if either is missing, the unbound label is shown instead.
                if (settingInfoBean.isBindMobile() && !TextUtils.isEmpty(settingInfoBean.getIsBindMobile())) {
                    mvpView.showPhoneNumber(true,settingInfoBean.getIsBindMobile());
                } else {
                    mvpView.showPhoneNumber(false,"未绑定手机号码");
                }

                // A real-status of "1" takes priority over any check status. Otherwise an empty
                // check status means not certified, "01" means pending review and "03" means
                // returned. Any other check status makes no call, so the row keeps whatever it
                // showed before.
                if (TextUtils.equals("1", settingInfoBean.getRealStatus())) {
                    mvpView.showCertification(true , "已认证");
                } else if (TextUtils.isEmpty(settingInfoBean.getCheckStatus())) {
                    mvpView.showCertification(false , "未认证");
                } else if (TextUtils.equals(settingInfoBean.getCheckStatus(),"01")) {
                    mvpView.showCertification(false , "待审核");
                } else if (TextUtils.equals(settingInfoBean.getCheckStatus(),"03")) {
                    mvpView.showCertification(false , "已打回");
                }

                // The default address is shown only when the flag says one exists.
                if (settingInfoBean.isReceivingAddress()) {
                    mvpView.showAddress(settingInfoBean.getDefaultReceivingAddress());
                } else {
                    mvpView.showAddress("未设置");
                }

                mvpView.showContact(settingInfoBean.isSetEmergencyContact() ? "已设置":"未设置");
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void logout() {
        // The IMEI and the cached ticket are both sent with the logout request.
        String imei = DevicesUtils.getImei(context);
        String ticket = SettingCacheUtil.getInstance().getTicket();

        mvpView.showLoading();
        settingModel.logout(imei, ticket, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean aBoolean) {
                mvpView.logoutSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                // A failed logout is handled like a successful one: the view is told logout
                // succeeded and no error message is shown.
                mvpView.logoutSussce();
            }
        });
    }



    @Override
    public void queryAppVersion() {
        mvpView.showLoading("检查更新中");
        settingModel.loadAppInfo(new ResultCallBack<AppInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(AppInfoBean appInfoBean) {
                // A null result is reported as already up to date.
                if (appInfoBean == null) {
                    mvpView.showErrorMsg("当前已是最新版本");
                    return;
                }
                String appVersion = DevicesUtils.getAppVersion(context);
                // This is an exact string comparison, so any difference offers the update, even a
                // server version that is older or written differently. For example, installed
                // "1.0" against server "1.0.0" still shows the prompt.
                if (TextUtils.equals(appVersion,appInfoBean.getEditionNumber())) {
                    mvpView.showErrorMsg("当前已是最新版本");
                } else {
                    showUpdateTipDialog(appInfoBean.getDownloadAddress());
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    /**
     * The cast requires the constructor's context to be an Activity; the negative button takes no
     * action.
     */
    private void showUpdateTipDialog(String loadUrl) {
        DialogUIUtils.showMdAlert((Activity) context, "发现新的版本", "是否更新?", new DialogUIListener() {
            @Override
            public void onPositive() {
               new UpdataDialog(context).showNoticeDialog(loadUrl);
            }

            @Override
            public void onNegative() {

            }
        }).show();
    }

    @Override
    public void cancelRequest() {

    }
}
