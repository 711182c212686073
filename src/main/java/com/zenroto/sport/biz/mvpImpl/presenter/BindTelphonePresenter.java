/*
 * Drives the phone-binding screen: it reads the number and verification code from the view, checks
 * them locally, then hands them to BindTelPhoneModel and routes each ResultCallBack outcome back
 * to the view. sendValideCode asks for an SMS code and starts the view's countdown before the
 * request returns, undoing it on failure. bindTelPhone and firstBindPhone run the same checks in
 * the same order; firstBindPhone also requests READ_PHONE_STATE so it can send the device IMEI,
 * and on success stores the returned user's mobile, token and ticket. Each request path pairs
 * showLoading with a hideLoading in onComplete or in the permission-denied branch.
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
import com.zenroto.sport.biz.mvpImpl.model.BindTelPhoneModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IBindTelPhonePresenter;
import com.zenroto.sport.biz.mvpInterface.view.IBindTelPhoneView;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * 绑定手机
 */

public class BindTelphonePresenter extends BasePresenter<IBindTelPhoneView> implements IBindTelPhonePresenter {

    /**
     * One model instance per presenter; every request in this class goes through it.
     */
    private BindTelPhoneModel model=new BindTelPhoneModel();

    /**
     * Typed as AppCompatActivity because firstBindPhone builds RxPermissions from it; it also
     * resolves the error-message string resources.
     */
    private AppCompatActivity context;
    public BindTelphonePresenter(AppCompatActivity context){
        this.context=context;
    }
    @Override
    public void sendValideCode() {
        // Emptiness is checked before format, so a blank field gets the "not empty" message rather
        // than the format error.
        String telNumber=mvpView.getTelNumber();
        if(TextUtils.isEmpty(telNumber)){
            mvpView.showErrorMsg(context.getString(R.string.tel_number_not_empty));
            return;
        }
        if(!DevicesUtils.isPhoneNumber(telNumber)){
            mvpView.showErrorMsg(context.getString(R.string.tel_number_format_error));
            return;
        }
        // The button is disabled and the countdown started before the model answers; onFailed
        // calls reSetCalcTime to roll the countdown back.
        mvpView.validBtnStatus(false);
        mvpView.startCalcTime();
        mvpView.showLoading("发送验证码");
        model.sendValideCode(telNumber, new ResultCallBack<AddNumResult>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }
            @Override
            public void onSussce(AddNumResult responsePojo) {
                // The payload is not used; showErrorMsg here only carries the success notice to
                // the user.
                mvpView.showErrorMsg("验证码发送成功");
            }

            @Override
            public void onFailed(String errorMsg, int code) {
                mvpView.showErrorMsg(errorMsg);
                // Only the failure path resets the countdown, so after a successful send the
                // countdown keeps running.
                mvpView.reSetCalcTime();
            }
        });
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void bindTelPhone() {
        String telNumber=mvpView.getTelNumber();
        // Both fields are read up front; checks run number-empty, code-empty, then number format,
        // so a missing code is reported before a malformed number.
        String validCode=mvpView.getValidCode();
        if(TextUtils.isEmpty(telNumber)){
            mvpView.showErrorMsg(context.getString(R.string.tel_number_not_empty));
            return;
        }
        if(TextUtils.isEmpty(validCode)){
            mvpView.showErrorMsg(context.getString(R.string.valide_code_not_arrow_empty));
            return;
        }
        if(!DevicesUtils.isPhoneNumber(telNumber)){
            mvpView.showErrorMsg(context.getString(R.string.tel_number_format_error));
            return;
        }
        mvpView.showLoading();
        model.bindPhone(telNumber, validCode, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean aBoolean) {
                // The Boolean payload is ignored; any success reaches bindSussce.
                mvpView.bindSussce();
            }

            @Override
            public void onFailed(String errorMsg, int code) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    /**
     * 首次绑定手机号，需要读取设备IMEI
     */
    @Override
    public void firstBindPhone() {
        String telNumber=mvpView.getTelNumber();
        String validCode=mvpView.getValidCode();
        if(TextUtils.isEmpty(telNumber)){
            mvpView.showErrorMsg(context.getString(R.string.tel_number_not_empty));
            return;
        }
        if(TextUtils.isEmpty(validCode)){
            mvpView.showErrorMsg(context.getString(R.string.valide_code_not_arrow_empty));
            return;
        }
        if(!DevicesUtils.isPhoneNumber(telNumber)){
            mvpView.showErrorMsg(context.getString(R.string.tel_number_format_error));
            return;
        }
        mvpView.showLoading();
        // A new RxPermissions is built per call from the activity; loading is already showing, so
        // both branches of the subscriber must end with hideLoading.
        RxPermissions rxPermissions=new RxPermissions(context);
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(granted -> {
            if(granted){
                // The IMEI is read only once the permission has been granted.
                String imei=DevicesUtils.getImei(context);
                model.fristBindPhone(telNumber, validCode, imei, new ResultCallBack<UserBean>() {
                    @Override
                    public void onComplete() {
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onSussce(UserBean userBean) {
                        // Mobile, token, user and ticket are all stored before bindSussce, so
                        // whatever the view does in that call finds them already in place.
                        SettingCacheUtil.getInstance().saveMobile(userBean.getMobile());
                        SettingCacheUtil.getInstance().saveToken(userBean.getToken());
                        MMSApplication.getInstance().setUserBean(userBean);
                        SettingCacheUtil.getInstance().saveTicket(userBean.getTicket());
                        mvpView.bindSussce();
                    }

                    @Override
                    public void onFailed(String errorMsg, int code) {
                        mvpView.showErrorMsg(errorMsg);
                    }
                });
            }else{
                // A denial sends no request and shows no message; it only hides the loading
                // indicator.
                mvpView.hideLoading();
            }
        });
    }
}
