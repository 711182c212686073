/*
 * Offers two ways to submit a binding: bindPhone returns only a Boolean, while fristBindPhone also
 * takes a ticket and returns a UserBean. sendValideCode requests a code for a mobile.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IBindTelPhoneModel {

    void sendValideCode(String mobile, ResultCallBack<AddNumResult> resultCallBack);

    void bindPhone(String mobile, String code, ResultCallBack<Boolean> resultCallBack);

    void fristBindPhone(String mobile, String code, String ticket, ResultCallBack<UserBean> mResultCallBack);
}
