/*
 * Loads image data for a member by id and returns the unwrapped result after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MemberPhoneImg;
import com.zenroto.sport.bean.pojo.MemberPhoneImgPojo;

public class WelcomeModel extends RequestManager {

    public void loadData(String memberId, CompletionCallback<MemberPhoneImg> callback) {
        // Besides memberId, every request carries a constant loginChannel value of "02". Callers
        // cannot override it, because it is built into the parameter list here.
        manager.requestAsyncGet(ApiUrls.memberPhoneImgUrl, MemberPhoneImgPojo.class, new ResultListener<MemberPhoneImgPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callback.onComplete();
                callback.onFailure2(err, code);
            }

            @Override
            public void onSussceful(MemberPhoneImgPojo data) {
                callback.onComplete();
                callback.onSuccess(data.getResult());
            }
        }, new RequestParam("memberId", memberId),new RequestParam("loginChannel","02"));
    }
}
