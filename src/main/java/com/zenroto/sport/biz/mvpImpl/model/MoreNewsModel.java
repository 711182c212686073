/*
 * Fetches one page of news by GET, filtered by city and province, and passes the MoreNewsPojo
 * result to a CompletionCallback after signalling onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.api.service.MoreNewsApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.MoreNewsBean;
import com.zenroto.sport.bean.pojo.MoreNewsPojo;

/**
 * 更多资讯
 */
public class MoreNewsModel extends RequestManager implements MoreNewsApi {

    @Override
    public void loadData(String city, int pageNo, String province, final CompletionCallback<MoreNewsBean> callBack) {
        // city and province are sent as given, with no empty or null check, next to pageNo and the
        // RequestManager PAGESIZE.
        manager.requestAsyncGet(ApiUrls.newsUrl,
                MoreNewsPojo.class,
                new ResultListener<MoreNewsPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MoreNewsPojo pojo) {
                        // onComplete precedes onSuccess, so a caller ending a refresh or load-more
                        // state does so before the new page is handled.
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam("city", city),
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE),
                new RequestParam("province", province));
    }
}
