/*
 * Loads the about-page data once through AboutMeModel and pushes each field to the attached view.
 * Loading is shown before the request and hidden in onComplete. On success the platform name and
 * introduction go out unchanged, while the contact and site address are wrapped in labelled format
 * strings. On failure only the message is shown.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.AboutMeBean;
import app.api.base.CompletionCallback;
import com.zenroto.sport.biz.mvpImpl.model.AboutMeModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IAboutMePresenter;
import com.zenroto.sport.biz.mvpInterface.view.IAboutMeView;

public class AboutMePresenter extends BasePresenter<IAboutMeView> implements IAboutMePresenter {
    private AboutMeModel aboutMeModel;

    public AboutMePresenter() {
        aboutMeModel = new AboutMeModel();
    }

    @Override
    public void loadAboutMe() {
        // mvpView must already be attached when this is called, since it is used at once.
        mvpView.showLoading();
        aboutMeModel.loadData(new CompletionCallback<AboutMeBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSuccess(AboutMeBean bean) {
                mvpView.showPlatformName(bean.getPlatformName());
                mvpView.showPhone(String.format("联系电话: %s", bean.getContactWay()));
                mvpView.showAppUrl(String.format("官网地址: %s", bean.getAppUrl()));
                mvpView.showIntroduce(bean.getPlatformIntroduction());
            }

            @Override
            public void onFailure2(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}
