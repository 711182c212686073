/*
 * Loads the games a member has joined, page by page, with the presenter itself acting as the
 * model's callback. The view supplies the member id and the type on each request. REQUEST_TYPE
 * decides whether a reply replaces the list or extends it.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MyJoinGameBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.MyJoinGameContract;
import com.zenroto.sport.biz.mvpImpl.model.MyJoinGameModel;

public class MyJoinGamePresenter extends BasePresenter<MyJoinGameContract.View>
        implements MyJoinGameContract.Presenter, ResultCallBack<MyJoinGameBean.ResultBean> {
    private MyJoinGameModel myJoinGameModel = new MyJoinGameModel();

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        mvpView.showLoading();
        // The first load and the refresh both request page 1, but only this one shows the loading
        // indicator.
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
    public void onSussce(MyJoinGameBean.ResultBean result) {
        // REQUEST_TYPE is read when the reply arrives, so the value set by the most recent load
        // call decides between replacing and appending.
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
        String memberId = mvpView.getMemberId();
        int type = mvpView.getType();
        // Passing this routes every reply to the onComplete, onSussce and onFailed methods above.
        myJoinGameModel.loadData(pageno, type, memberId, this);
    }


    @Override
    public void cancelRequest() {

    }
}
