/*
 * Handles the phone-verification screen: sending an SMS code, and binding a phone number with that
 * code. Both actions check the number from the view (non-empty, then format) before making any
 * request. Binding also needs the READ_PHONE_STATE permission to read the device IMEI. It then
 * stores the returned user's mobile, token and profile and sends the view to the first setup step
 * still missing. The class also implements ResultCallBack<UserBean> itself, saving the same data
 * plus the ticket and choosing between the finished screen and the first-login screen.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.Manifest;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.SendValideCodeModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ISendValideCodePresenter;
import com.zenroto.sport.biz.mvpInterface.view.ISendValideCodeView;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.SettingCacheUtil;

public class SendValideCodePresenter extends BasePresenter<ISendValideCodeView> implements
        ISendValideCodePresenter,ResultCallBack<UserBean> {

    /**
     * Model that sends both the send-code and the bind requests.
     */
    private SendValideCodeModel loginModel = new SendValideCodeModel();
    /**
     * Kept as an AppCompatActivity because both the permission helper and the string resource
     * lookups use it.
     */
    private AppCompatActivity context;

    public SendValideCodePresenter(AppCompatActivity context) {
        this.context = context;
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void sendValideCode() {
        String telPhone = mvpView.getTelNumber();
        if (TextUtils.isEmpty(telPhone)) {
            mvpView.showErrorMsg(context.getString(R.string.tel_number_not_empty));
            return;
        }

        if (!DevicesUtils.isPhoneNumber(telPhone)) {
            mvpView.showErrorMsg(context.getString(R.string.tel_number_format_error));
            return;
        }

        // The button is disabled and the countdown started before the request goes out, so a
        // second tap is blocked while it runs; onFailed resets the countdown so the user can
        // retry.
        mvpView.validBtnStatus(false);
        mvpView.startCalcTime();

        mvpView.showLoading("发送验证码");
        loginModel.sendValideCode(telPhone, new ResultCallBack<AddNumResult>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(AddNumResult baseResponsePojo) {
                // On success only a message is shown, and the countdown keeps running.
                mvpView.showErrorMsg("验证码发送成功");
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
                mvpView.reSetCalcTime();
            }
        });
    }

    @Override
    public void bindPhone() {
        String tel = mvpView.getTelNumber();
        String validCode = mvpView.getValidCode();

        if (TextUtils.isEmpty(tel)) {
            mvpView.showErrorMsg(context.getString(R.string.tel_number_not_empty));
            return;
        }

        if (TextUtils.isEmpty(validCode)) {
            mvpView.showErrorMsg(context.getString(R.string.valide_code_not_arrow_empty));
            return;
        }

        // The format check comes after both empty checks, so an empty code is reported before a
        // malformed number.
        if (!DevicesUtils.isPhoneNumber(tel)) {
            mvpView.showErrorMsg(context.getString(R.string.tel_number_format_error));
            return;
        }

        // Loading is shown before the permission prompt, so every branch below must hide it: the
        // denied branch does so directly, and the request's onComplete does it otherwise.
        mvpView.showLoading();
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(aBoolean -> {
            if (aBoolean) {
                String imei = DevicesUtils.getImei(context);
                loginModel.bindPhone(tel, validCode,imei,new ResultCallBack<UserBean>() {
                    @Override
                    public void onComplete() {
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onSussce(UserBean userBean) {
                        // Mobile, token and the user object are saved before the checks, so they
                        // are kept even when the user is sent to an unfinished setup page.
                        SettingCacheUtil.getInstance().saveMobile(userBean.getMobile());
                        SettingCacheUtil.getInstance().saveToken(userBean.getToken());
                        MMSApplication.getInstance().setUserBean(userBean);

                        // The checks run in a fixed order (bound mobile, base info, team), and the
                        // first missing one picks the page, which receives the ticket. For
                        // example, a user with a bound phone and base info but no team goes to
                        // unJoinTeamPage.
                        if (!userBean.isBindMobile()) {
                            mvpView.unBindPhonePage(userBean.getTicket());
                            return;
                        }

                        if ( !userBean.isCompleteBaseInfo()) {
                            mvpView.unInputUserinfoPage(userBean.getTicket());
                            return;
                        }

                        if (!userBean.isJoinTeam()) {
                            mvpView.unJoinTeamPage(userBean.getTicket());
                            return;
                        }
                        // The ticket is saved to the cache only when all three checks pass; in the
                        // other cases it is only handed to the view.
                        SettingCacheUtil.getInstance().saveTicket(userBean.getTicket());
                        mvpView.bindSussce();
                    }

                    @Override
                    public void onFailed(String msg, int code) {
                        mvpView.showErrorMsg(msg);
                    }
                });

            } else {
                mvpView.hideLoading();
                mvpView.showErrorMsg("未授予读取手机状态权限，无法绑定手机号");
            }
        });
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
    }

    @Override
    public void onSussce(UserBean userBean) {
        // Unlike the callback in bindPhone, this one saves the ticket unconditionally and checks
        // only whether base info is complete.
        SettingCacheUtil.getInstance().saveMobile(userBean.getMobile());
        SettingCacheUtil.getInstance().saveToken(userBean.getToken());
        MMSApplication.getInstance().setUserBean(userBean);
        SettingCacheUtil.getInstance().saveTicket(userBean.getTicket());
        if (userBean.isCompleteBaseInfo()) {
            mvpView.bindSussce();
        } else {
            mvpView.firstLogin();
        }
    }

    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
    }
}
