/*
 * Logs in by WX, QQ or mobile code, each returning a UserBean through the callback. sendValideCode
 * requests a code for a mobile.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ILoginModel {

    void sendValideCode(String mobile, ResultCallBack<AddNumResult> resultCallBack);

    /**
     * Unlike loginByQQ, this method also takes a unionId; the gender is passed as a String.
     */
    void loginByWX(String openId, String devicesCode, String iconUrl, String nickname, String gender,String unionId, ResultCallBack<UserBean> resultCallBack);

    void loginByQQ(String openId, String devicesCode, String iconUrl, String nickname, String gender, ResultCallBack<UserBean> resultCallBack);

    void loginByMobile(String mobile, String code, String devicesCode, ResultCallBack<UserBean> resultCallBack);
}
