/*
 * Fetches one page of album data for the given page number, with the page size taken from the
 * inherited PAGESIZE. The unwrapped result goes to the callback after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.WeimaAblumBean;
import com.zenroto.sport.bean.pojo.WeimaAblumPojo;

public class WeimaAblumModel extends RequestManager {

    public void loadData(int pageNo, CompletionCallback<WeimaAblumBean> callback) {
        // pageNo is sent unchanged and no paging state is kept, so callers advance it themselves
        // to load further pages.
        manager.requestAsyncGet(ApiUrls.WEIMA_ALBUM, WeimaAblumPojo.class, new ResultListener<WeimaAblumPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callback.onComplete();
                callback.onFailure2(err, code);
            }

            @Override
            public void onSussceful(WeimaAblumPojo data) {
                callback.onComplete();
                callback.onSuccess(data.getResult());
            }
        }, new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE));
    }
}
