/*
 * Fetches detail records by id for three kinds of content: banner, news and cover person. Each
 * method returns its own bean type through a typed callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.BannerInfoBean;
import com.zenroto.sport.bean.bean.CoverPersonInfoBean;
import com.zenroto.sport.bean.bean.NewsInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IBannerInfoModel {
    void queryBannerInfo(String bannerId, ResultCallBack<BannerInfoBean> resultCallBack);

    void queryNewsInfo(String newsId, ResultCallBack<NewsInfoBean> resultCallBack);

    void queryCoverPersonInfo(String personId, ResultCallBack<CoverPersonInfoBean> resultCallBack);
}
