package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.base.BaseResponsePojo;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IPayPassWordModel {
    /**
     * Three password Strings in fixed order; success arrives as a Boolean.
     */
    void setPassword(String originPwd,String newPwd,String confirmPwd,ResultCallBack<Boolean> callBack);
    void sendValideCode(String mobile, ResultCallBack<BaseResponsePojo> callBack);
}
