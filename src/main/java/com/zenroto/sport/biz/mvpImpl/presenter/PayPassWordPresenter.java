/*
 * Sets the payment password for the signed-in user, whose mobile number comes from the user info
 * in MMSApplication. sendValideCode requests a verification code and drives the view's resend
 * countdown. setPassWord submits the typed password together with the typed code. Both calls go
 * through PayPassWordModel and report their results back on the view.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.base.BasePresenter;
import app.model.AddNumResult;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.PayPassWordModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IPayPassWordPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IPayPassWordView;

public class PayPassWordPresenter extends BasePresenter<IPayPassWordView> implements IPayPassWordPresenter {

    private PayPassWordModel payPassWordModel = new PayPassWordModel();
    private Context context;

    public PayPassWordPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setPassWord() {
        String passWord = mvpView.getPassWord();
        String validCode = mvpView.getValidCode();
        String mobile = MMSApplication.getInstance().getUserInfo().getMobile();
        // Validation runs before any network call and stops at the first empty field.
        // TextUtils.isEmpty treats null and "" alike, so when both fields are missing only the
        // password message appears.
        if (TextUtils.isEmpty(passWord)) {
            mvpView.showErrorMsg("支付密码不能为空");
            return;
        }

        if (TextUtils.isEmpty(validCode)) {
            mvpView.showErrorMsg("请输入验证码");
            return;
        }

        mvpView.showLoading("提交中");
        // The Boolean result is not inspected: any successful callback counts as the password
        // being set.
        payPassWordModel.setPassword(mobile, passWord, validCode, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean result) {
                mvpView.setPassWordSussce();
            }

            @Override
            public void onFailed(String e, int code) {
                mvpView.showErrorMsg(e);
            }
        });

    }

    @Override
    public void sendValideCode() {
        String mobile = MMSApplication.getInstance().getUserInfo().getMobile();
        // The button is disabled and the countdown started before the request is sent. Only a
        // failure resets the countdown; on success it keeps running.
        mvpView.validBtnStatus(false);
        //开始计时
        mvpView.startCalcTime();
        mvpView.showLoading("发送验证码");
        payPassWordModel.sendValideCode(mobile, new ResultCallBack<AddNumResult>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(AddNumResult result) {
                // The AddNumResult content is ignored, and a fixed confirmation text is shown
                // instead.
                mvpView.showErrorMsg("验证码发送成功");
            }

            @Override
            public void onFailed(String e, int code) {
                mvpView.showErrorMsg(e);
                mvpView.reSetCalcTime();
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}
