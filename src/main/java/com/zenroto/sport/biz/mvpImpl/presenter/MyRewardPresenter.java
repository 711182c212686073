/*
 * Loads the user's rewards page by page through RewardModel, with the presenter itself acting as
 * the callback. REQUEST_TYPE decides whether a reply replaces the list or extends it. The first
 * load and the refresh ask for page 1, and load-more takes its page from the view.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.RewardBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.RewardModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMyRewardPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMyRewardView;

public class MyRewardPresenter extends BasePresenter<IMyRewardView>
        implements IMyRewardPresenter, ResultCallBack<RewardBean> {
    private RewardModel rewardModel = new RewardModel();

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        execute(mvpView.getPageNo());
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(RewardBean result) {

        // A null result and an empty list both show the no-data page, whether the request was a
        // first load or a load-more. For example, a load-more that returns an empty list also ends
        // here.
        if (result == null) {
            mvpView.showNoDataPage();
            return;
        }
        if (result.getList() == null || result.getList().size() == 0) {
            mvpView.showNoDataPage();
            return;
        }

        // REQUEST_TYPE is read when the reply arrives, so the most recent load call decides
        // between replacing and appending.
        if (REQUEST_TYPE == 0) {
            mvpView.showData(result.getList());
        } else if (REQUEST_TYPE == 1) {
            mvpView.showMoreData(result.getList());
        }
    }

    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
    }

    private void execute(int pageno) {
        // Only the page is sent, and replies return to this presenter's callback methods.
        rewardModel.loadData(pageno, this);
    }

    @Override
    public void cancelRequest() {

    }
}
