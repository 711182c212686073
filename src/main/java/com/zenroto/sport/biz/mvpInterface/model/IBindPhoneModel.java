/*
 * Binds a mobile number: sendValideCode requests a code, and bindPhone submits the mobile, code
 * and ticket, returning a UserBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IBindPhoneModel {

    void sendValideCode(String mobile, ResultCallBack<AddNumResult> resultCallBack);

    void bindPhone(String mobile, String code,String ticket, ResultCallBack<UserBean> resultCallBack);
}
