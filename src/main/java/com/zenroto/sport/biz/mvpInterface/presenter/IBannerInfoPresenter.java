/*
 * Presenter contract with three no-argument queries: banners, cover person info and news.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IBannerInfoPresenter {

    void queryBannerInfo();

    void queryCoverPersonInfo();

    void queryNewsInfo();
}
