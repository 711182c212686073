/*
 * Fetches the profile at myInfoUrl with a parameterless GET, in two shapes. loadMemberInfo fulfils
 * UserInfoService with a UserSimpleInfoBean, and loadMemberInfo2 parses the same response into
 * UserSimpleInfoPojo2 and yields a UserSimpleInfoBean2. Both call onComplete before the outcome
 * and keep no state.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.UserInfoService;
import app.config2.ApiUrls;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.UserSimpleInfoBean;
import com.zenroto.sport.bean.bean.UserSimpleInfoBean2;
import com.zenroto.sport.bean.pojo.UserSimpleInfoPojo;
import com.zenroto.sport.bean.pojo.UserSimpleInfoPojo2;

public class MineModel extends RequestManager implements UserInfoService {
    @Override
    public void loadMemberInfo(final CompletionCallback<UserSimpleInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.myInfoUrl, UserSimpleInfoPojo.class, new ResultListener<UserSimpleInfoPojo>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(UserSimpleInfoPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        });
    }

    /**
     * Not part of UserInfoService. It issues its own request to the same URL rather than reusing
     * the result of loadMemberInfo, so calling both methods hits the server twice.
     */
    public void loadMemberInfo2(final CompletionCallback<UserSimpleInfoBean2> callBack) {
        manager.requestAsyncGet(ApiUrls.myInfoUrl, UserSimpleInfoPojo2.class, new ResultListener<UserSimpleInfoPojo2>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(UserSimpleInfoPojo2 result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        });
    }
}
