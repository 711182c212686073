/*
 * Loads the user's matches page by page, filtered by two values the view supplies, with the
 * presenter itself acting as the model's callback. REQUEST_TYPE decides whether a reply replaces
 * the list or extends it. The first load starts at page 1 with a loading indicator, and load-more
 * takes its page from the view.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MyMatchBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MyMatchModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMyMatchPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMyMatchView;

public class MyMatchPresenter extends BasePresenter<IMyMatchView>
        implements IMyMatchPresenter, ResultCallBack<MyMatchBean> {
    private MyMatchModel myMatchModel = new MyMatchModel();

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
    public void onSussce(MyMatchBean result) {
        // REQUEST_TYPE is read when the reply arrives, so the value set by the most recent load
        // call decides between showData and showMoreData.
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
        // Both filters are read from the view each time a request is sent, together with the page.
        int indicatorType = mvpView.getIndicatorType();
        int activityType = mvpView.getActivityType();
        myMatchModel.loadData(pageno, indicatorType, activityType, this);
    }


    @Override
    public void cancelRequest() {

    }
}
