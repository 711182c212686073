/*
 * Declares the main screen's data calls: a home page query by city id and token, an automatic
 * login from user id, password and token, and a load of signature records, each answering through
 * a typed callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.HomePageBean;
import com.zenroto.sport.bean.bean.SignatureRecordBean;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface IMainModel {
    void queryMainPageInfo(String cityId, String token,ResultCallBack<HomePageBean> callBack);
    /**
     * The result of the automatic login arrives as a full UserBean through the callback, not as a
     * return value.
     */
    void autoLogin(String userId, String userPwd, String userToken,ResultCallBack<UserBean> callBack);
    void loadSignaturnRecords(ResultCallBack<List<SignatureRecordBean>> callBack);
}
