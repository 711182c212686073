/*
 * Asks the server whether cached history should be cleared, with one GET to appCacheFlagUrl
 * through the inherited manager, and forwards the IsClearHistory result after calling onComplete.
 * The class implements EmptyApi and adds this single public method.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.EmptyApi;
import app.config2.ApiUrls;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.IsClearHistory;
import com.zenroto.sport.bean.pojo.IsClearHistoryPojo;

public class MallModel extends RequestManager implements EmptyApi {
    /**
     * Only asks whether cached history should be cleared. Acting on the
     * IsClearHistory result is up to the caller.
     */
    public void loadClearHistoryFlag(final CompletionCallback<IsClearHistory> callBack) {//查询是否清除缓存历史记录
        // No parameters are sent; a failure passes the message and code on unchanged.
        manager.requestAsyncGet(ApiUrls.appCacheFlagUrl, IsClearHistoryPojo.class, new ResultListener<IsClearHistoryPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(IsClearHistoryPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        });
    }
}
