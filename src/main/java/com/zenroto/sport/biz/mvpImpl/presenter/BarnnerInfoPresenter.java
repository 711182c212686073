/*
 * Fetches the detail of one banner, cover-person entry or news item, using the id the view holds.
 * For each result it chooses between showing text and opening a web address, based on the item's
 * jump type. Each query shows loading before the request, hides it in onComplete, and reports
 * failures through showErrorMsg. A jump type with no matching branch leaves the view unchanged
 * apart from hiding the loading state.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.BannerInfoBean;
import com.zenroto.sport.bean.bean.CoverPersonInfoBean;
import com.zenroto.sport.bean.bean.NewsInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.BannerInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IBannerInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IBannerInfoView;

public class BarnnerInfoPresenter extends BasePresenter<IBannerInfoView> implements IBannerInfoPresenter {

    /**
     * One model serves all three queries, each with its own request method.
     */
    private BannerInfoModel model;

    public BarnnerInfoPresenter() {
        this.model = new BannerInfoModel();
    }

    @Override
    public void queryBannerInfo() {

        // Loading is shown before the id is read, so even a request with an empty id displays the
        // loading state.
        mvpView.showLoading();

        String id = mvpView.getId();
        model.queryBannerInfo(id, new ResultCallBack<BannerInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(BannerInfoBean data) {
                // Jump type 2 shows the text content and 4 loads the jump address; any other value
                // shows nothing.
                int jumpType = data.getJumpType();
                if (jumpType == 2) {
                    mvpView.showText(data.getTextContent());
                } else if (jumpType == 4) {
                    mvpView.showWeb(data.getJumpAddress());
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void queryCoverPersonInfo() {

        mvpView.showLoading();

        String id = mvpView.getId();
        model.queryCoverPersonInfo(id, new ResultCallBack<CoverPersonInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(CoverPersonInfoBean data) {
                // Cover-person entries use 3 for the web address, while banners and news use 4.
                // Jump type 2 still means text for all three.
                int jumpType = data.getJumpType();
                if (jumpType == 2) {
                    mvpView.showText(data.getTextContent());
                } else if (jumpType == 3) {
                    mvpView.showWeb(data.getJumpAddress());
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void queryNewsInfo() {
        mvpView.showLoading();

        String id = mvpView.getId();
        model.queryNewsInfo(id, new ResultCallBack<NewsInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(NewsInfoBean data) {
                // Uses the same mapping as banners: 2 shows text and 4 loads the web address.
                int jumpType = data.getJumpType();
                if (jumpType == 2) {
                    mvpView.showText(data.getTextContent());
                } else if (jumpType == 4) {
                    mvpView.showWeb(data.getJumpAddress());
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}
