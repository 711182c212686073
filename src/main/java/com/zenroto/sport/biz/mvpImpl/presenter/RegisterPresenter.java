/*
 * Drives the registration screen by validating the phone number, verification code and agreement
 * checkbox read from the view, then asking RegisterModel to send a code or to register.
 * Registration first gets the phone-state permission so that DevicesUtils.getImei can supply the
 * device identifier sent with the request. The presenter is its own ResultCallBack for
 * registration, so onComplete, onSussce and onFailed below receive that result; code sending uses
 * an anonymous callback instead. A successful registration caches the user's credentials and then
 * picks the next page from the user's profile flags.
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
import com.zenroto.sport.biz.mvpImpl.model.RegisterModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IRegisterPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IRegisterView;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * 注册presenter
 *
 */

public class RegisterPresenter extends BasePresenter<IRegisterView> implements IRegisterPresenter, ResultCallBack<UserBean> {

    private RegisterModel registerModel = new RegisterModel();
    /**
     * Activity used for string resources and as the host for the runtime permission request.
     */
    private AppCompatActivity context;

    public RegisterPresenter(AppCompatActivity context) {
        this.context = context;
    }

    @Override
    public void register() {

        MLog.e("点击了注册！");

        String telNumber = mvpView.getTelNumber();
        String validCode = mvpView.getValidCode();


        // The checks run in this order and stop at the first failure, so an unchecked agreement is
        // reported even when the number is also empty.
        if (!mvpView.patrolIsCheck()) {
            mvpView.showErrorMsg(context.getString(R.string.please_read_patrol));
            return;
        }

        if (TextUtils.isEmpty(telNumber)) {
            mvpView.showErrorMsg(context.getString(R.string.tel_number_not_empty));
            return;
        }

        if (TextUtils.isEmpty(validCode)) {
            mvpView.showErrorMsg(context.getString(R.string.valide_code_not_arrow_empty));
            return;
        }

        if (!DevicesUtils.isPhoneNumber(telNumber)) {
            mvpView.showErrorMsg(context.getString(R.string.tel_number_format_error));
            return;
        }

        // Loading is shown before the permission prompt. The denial branch hides it itself; when
        // permission is granted, hiding is left to onComplete.
        mvpView.showLoading();
        //请求权限
       RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions
                .request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (granted) {
                        String cn = DevicesUtils.getImei(context);
                        registerModel.register(telNumber, cn, validCode, RegisterPresenter.this);
                    } else {
                        mvpView.hideLoading();
                        mvpView.showErrorMsg("需要读取手机状态权限才能注册");
                    }
                });
    }

    @Override
    public void sendValideCode() {

        String telNumber = mvpView.getTelNumber();

        if (TextUtils.isEmpty(telNumber)) {
            mvpView.showErrorMsg(context.getString(R.string.tel_number_not_empty));
            return;
        }

        if (!DevicesUtils.isPhoneNumber(telNumber)) {
            mvpView.showErrorMsg(context.getString(R.string.tel_number_format_error));
            return;
        }

        // The button is disabled and the countdown started before the request goes out. onFailed
        // calls reSetCalcTime to undo the countdown, while onComplete only hides the loading.
        mvpView.validBtnStatus(false);
        mvpView.startCalcTime();

        mvpView.showLoading("发送验证码");

        registerModel.sendValideCode(telNumber, new ResultCallBack<AddNumResult>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(AddNumResult baseResponsePojo) {
                mvpView.showErrorMsg("验证码发送成功");
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
                mvpView.reSetCalcTime();
            }
        });
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
    }

    @Override
    public void onSussce(UserBean userBean) {

        // Ticket, mobile and token are cached and the user is set on the application before
        // routing, so whichever page opens next can read them.
        SettingCacheUtil.getInstance().saveTicket(userBean.getTicket());
        SettingCacheUtil.getInstance().saveMobile(userBean.getMobile());
        SettingCacheUtil.getInstance().saveToken(userBean.getToken());
        MMSApplication.getInstance().setUserBean(userBean);
        // The flags are checked in order and the first missing step wins. A user with a bound
        // phone but no base info goes to the user-info page even if not yet in a team;
        // registration is reported complete only when all three hold.
        if(!userBean.isBindMobile()){
            mvpView.unBindPhonePage(userBean.getTicket());
        }else if(!userBean.isCompleteBaseInfo()){
            mvpView.unInputUserinfoPage(userBean.getTicket());
        }else if(!userBean.isJoinTeam()){
            mvpView.unJoinTeamPage(userBean.getTicket());
        }else{
            SettingCacheUtil.getInstance().saveTicket(userBean.getTicket());
            mvpView.registerSussce();
        }


    }

    @Override
    public void onFailed(String message, int code) {
        mvpView.showErrorMsg(message);
    }

    @Override
    public void cancelRequest() {

    }
}
