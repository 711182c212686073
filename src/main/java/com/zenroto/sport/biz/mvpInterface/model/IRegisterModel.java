package com.zenroto.sport.biz.mvpInterface.model;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IRegisterModel {
    void sendValideCode(String mobile,ResultCallBack<AddNumResult> callBack);

    /**
     * Arguments run mobile, deviceCode, validCode, all Strings, so a swap still compiles.
     */
    void register(String mobile, String deviceCode, String validCode, ResultCallBack<UserBean> callBack);
}
