/*
 * Fetches the medal list with one asynchronous POST to ApiUrls.medalListUrl that carries no
 * parameters. The unwrapped NewMedalInfoBean goes back to the caller through the
 * CompletionCallback that MedalService defines.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.MedalService;
import app.config2.ApiUrls;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.NewMedalInfoBean;
import com.zenroto.sport.bean.pojo.NewMedalPojo;

public class MedalModel extends RequestManager implements MedalService {

    @Override
    public void loadData(final CompletionCallback<NewMedalInfoBean> callBack) {
        // Both listener paths call onComplete first, then either onFailure2 with the message and
        // code or onSuccess with result.getResult().
        manager.requestAsyncPost(ApiUrls.medalListUrl, NewMedalPojo.class, new ResultListener<NewMedalPojo>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(NewMedalPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        });
    }
}
