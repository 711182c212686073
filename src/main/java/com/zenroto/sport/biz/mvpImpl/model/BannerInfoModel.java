/*
 * Implements HomeInfoApi with three detail lookups: a banner, a news article and a cover story,
 * each fetched by its own id. Every method is a single asynchronous GET on the inherited manager.
 * Its pojo is unwrapped to its result and delivered through a CompletionCallback after onComplete.
 * On failure the error text and code go to onFailure2. The methods share no state.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.HomeInfoApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.BannerInfoBean;
import com.zenroto.sport.bean.bean.CoverPersonInfoBean;
import com.zenroto.sport.bean.bean.NewsInfoBean;
import com.zenroto.sport.bean.pojo.BannerInfoPojo;
import com.zenroto.sport.bean.pojo.CoverPersonInfoPojo;
import com.zenroto.sport.bean.pojo.NewsInfoPojo;

public class BannerInfoModel extends RequestManager implements HomeInfoApi {


    /**
     * Banner图片详情
     */
    @Override
    public void queryBannerInfo(final String rotationChartId, final CompletionCallback<BannerInfoBean> callBack) {

        // rotationChartId is the only parameter. The listener does not capture it, so its final
        // modifier is not needed by the callback.
        manager.requestAsyncGet(ApiUrls.rotationChartUrl, BannerInfoPojo.class, new ResultListener<BannerInfoPojo>() {

            @Override
            public void onFailure(String content, int errorno) {
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(BannerInfoPojo homeMyBannerInfoPojo) {
                callBack.onComplete();
                // Only getResult() is forwarded; the rest of the pojo is not passed on.
                callBack.onSuccess(homeMyBannerInfoPojo.getResult());
            }
        }, new RequestParam("rotationChartId", rotationChartId));
    }

    /**
     * 新闻详情
     */
    @Override
    public void queryNewsInfo(String newsDetailId, final CompletionCallback<NewsInfoBean> callBack) {

        // Same shape as the banner lookup, but keyed by newsDetailId and unwrapping a
        // NewsInfoPojo.
        manager.requestAsyncGet(ApiUrls.newsDetailUrl, NewsInfoPojo.class, new ResultListener<NewsInfoPojo>() {

            @Override
            public void onFailure(String content, int errorno) {
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(NewsInfoPojo newsInfoPojo) {
                callBack.onComplete();
                callBack.onSuccess(newsInfoPojo.getResult());
            }
        }, new RequestParam("newsDetailId", newsDetailId));
    }

    /**
     * 封面人物详情
     */
    @Override
    public void queryCoverPersonInfo(String coverStoryDetailId, final CompletionCallback<CoverPersonInfoBean> callBack) {

        // Keyed by coverStoryDetailId; the parsed CoverPersonInfoBean goes to onSuccess after
        // onComplete.
        manager.requestAsyncGet(ApiUrls.coverStoryDetailUrl, CoverPersonInfoPojo.class, new ResultListener<CoverPersonInfoPojo>() {

            @Override
            public void onFailure(String content, int errorno) {
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(CoverPersonInfoPojo coverPersonInfoPojo) {
                callBack.onComplete();
                callBack.onSuccess(coverPersonInfoPojo.getResult());
            }
        }, new RequestParam("coverStoryDetailId", coverStoryDetailId));
    }

}
