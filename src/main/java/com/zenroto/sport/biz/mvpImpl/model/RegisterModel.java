package com.zenroto.sport.biz.mvpImpl.model;

import com.zenroto.sport.base.BaseModel;
import com.zenroto.sport.base.BaseResponsePojo;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.bean.pojo.UserPojo;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpInterface.model.IRegisterModel;
import com.zenroto.sport.constant.CommUrl;
import com.zenroto.sport.function.http.Param;
import com.zenroto.sport.function.http.RequestResultCallBack;

public class RegisterModel extends BaseModel implements IRegisterModel {

    @Override
    public void register(String phone, String type, String code, ResultCallBack<UserBean> callBack) {
        // Registration is sent to the mobile login endpoint, and on success the caller receives
        // the user from the response's result.
        manager.requestAsyncPostJson(CommUrl.MOBILE_LOGIN, true, UserPojo.class, new RequestResultCallBack<UserPojo>() {
            @Override
            public void onSussceful(UserPojo result) {
                // onComplete runs before the outcome callback, so callers can hide loading first.
                callBack.onComplete();
                callBack.onSussce(result.getResult());
            }

            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailed(msg, code);
            }
        }, new Param("clientType", "01"), new Param("deviceCode", type), new Param("mobile", phone), new Param("type", "01"),
                new Param("verifyCode", code));
    }

    @Override
    public void sendValideCode(String phone, ResultCallBack<BaseResponsePojo> callBack) {
           // Asks the server to send a code to the given phone, with type fixed at "01".
           manager.requestAsyncPostJson(CommUrl.GET_VALID_CODE, true, BaseResponsePojo.class, new RequestResultCallBack<BaseResponsePojo>() {

               @Override
               public void onSussceful(BaseResponsePojo result) {
                   callBack.onComplete();
                   callBack.onSussce(result);
               }

               @Override
               public void onFailure(String msg, int code) {
                    callBack.onComplete();
                    callBack.onFailed(msg, code);
               }
           }, new Param("mobile", phone), new Param("type", "01"));
    }

}
