/*
 * Verifies the account's current phone number in two steps. sendValideCode validates the number
 * and requests a code while the view runs a countdown. checkOldTel then submits the number with
 * the entered code and tells the view when the check passes. Both read their input from the view
 * and validate it before any request, using messages from string resources on bad input.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import app.model.AddNumResult;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.CheckOldTelModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ICheckOldTelPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ICheckOldTelView;
import com.zenroto.sport.util.DevicesUtils;

public class CheckOldTelPresenter extends BasePresenter<ICheckOldTelView> implements ICheckOldTelPresenter {

    private CheckOldTelModel model;

    /**
     * Used only to look up the error message strings.
     */
    private Context context;

    public CheckOldTelPresenter(Context context) {
        this.context = context;
        model = new CheckOldTelModel();
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void sendValideCode() {
        String phoneNumber = mvpView.getPhoneNumber();
        if(TextUtils.isEmpty(phoneNumber)){
            mvpView.showErrorMsg(context.getString(R.string.tel_number_not_empty));
            return;
        }
        // Format is checked only after the empty check, so an empty number gets the not-empty
        // message rather than the format one.
        if(!DevicesUtils.isPhoneNumber(phoneNumber)){
            mvpView.showErrorMsg(context.getString(R.string.tel_number_format_error));
            return;
        }
        mvpView.validBtnStatus(false);   //手机号验证成功，设置按钮不可点击
        // The countdown starts before the request, not on success, and onFailed calls
        // reSetCalcTime to reset it.
        mvpView.startCalcTime();
        mvpView.showLoading("发送验证码");
        model.sendValideCode(phoneNumber, new ResultCallBack<AddNumResult>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();

            }
            @Override
            public void onSussce(AddNumResult validCodeBean) {
                // The returned AddNumResult is not used; only a fixed confirmation message is
                // shown.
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
    public void checkOldTel() {
        String phoneNumber = mvpView.getPhoneNumber();
        String valideCode = mvpView.getValideCode();
        // The checks run in order: empty number, empty code, then number format. The first failure
        // returns without a request.
        if(TextUtils.isEmpty(phoneNumber)){
            mvpView.showErrorMsg(context.getString(R.string.tel_number_not_empty));
            return;
        }
        if(TextUtils.isEmpty(valideCode)){
            mvpView.showErrorMsg(context.getString(R.string.valide_code_not_arrow_empty));
            return;
        }
        if(!DevicesUtils.isPhoneNumber(phoneNumber)){
            mvpView.showErrorMsg(context.getString(R.string.tel_number_format_error));
            return;
        }

        mvpView.showLoading();
        model.checkOldTel(phoneNumber, valideCode, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean result) {
                // The Boolean result is not inspected, so reaching onSussce is enough for
                // checkSussce.
                mvpView.checkSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }
}
