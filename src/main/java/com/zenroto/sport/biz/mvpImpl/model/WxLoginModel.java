/*
 * Implements the login contract's model by posting profile fields to the login endpoint. The
 * unwrapped user result is returned after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.contract.LoginContract;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.bean.pojo.UserPojo;

public class WxLoginModel extends RequestManager implements LoginContract.Model {
    @Override
    public void loginByWX(String memberId, String deviceCode, String wxHeaderImgUrl, String wxNickName, String wxSexCode, String wxUnionId, CompletionCallback<UserBean> callback) {
        // The request carries a constant clientType of "01" plus the device code. The profile
        // fields go under the server names headerImg, nickname, unionId and sex, and the sex code
        // is passed through as the caller's string. On failure the callback receives the
        // listener's error text and code.
        manager.requestAsyncPostJson(ApiUrls.wxLoginUrl, true, UserPojo.class, new ResultListener<UserPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callback.onComplete();
                callback.onFailure2(err, code);
            }

            @Override
            public void onSussceful(UserPojo data) {
                callback.onComplete();
                callback.onSuccess(data.getResult());
            }
        }, new RequestParam[]{new RequestParam("clientType","01"),new RequestParam("deviceCode",deviceCode),new RequestParam("headerImg",wxHeaderImgUrl),
                new RequestParam("nickname",wxNickName),new RequestParam("unionId",wxUnionId),new RequestParam("sex",wxSexCode)});
    }
}
