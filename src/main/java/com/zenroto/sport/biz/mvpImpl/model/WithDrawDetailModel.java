/*
 * Fetches one page of withdrawal detail records, sized by the inherited PAGESIZE, and delivers the
 * result to the callback after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.WithDrawDetail;
import com.zenroto.sport.bean.pojo.WithDrawDetailPojo;

public class WithDrawDetailModel extends RequestManager {

    public void loadData(int pageNo, CompletionCallback<WithDrawDetail> callback) {
        // No paging state is kept, and each call sends exactly the given pageNo. Loading more
        // means calling again with the next page number, and after a failure the caller decides
        // whether to retry.
        manager.requestAsyncGet(ApiUrls.withdrawDetailUrl, WithDrawDetailPojo.class, new ResultListener<WithDrawDetailPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callback.onComplete();
                callback.onFailure2(err, code);
            }

            @Override
            public void onSussceful(WithDrawDetailPojo data) {
                callback.onComplete();
                callback.onSuccess(data.getResult());
            }
        }, new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE));
    }
}
