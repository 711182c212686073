/*
 * Pages through a team's adverts. Load and refresh use page 1, load-more uses the view's page
 * number, and the shown list is replaced or appended to accordingly. The presenter is itself a
 * ResultCallBack: each request's callback forwards completion and failure to the presenter's own
 * handlers and passes its captured request type to showResult.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.AdverListBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.TeamAdverContract;
import com.zenroto.sport.biz.mvpImpl.model.TeamAdverModel;
import com.zenroto.sport.util.MLog;

/**
 * Each request gets its own result callback, so a response is handled according to REQUEST_TYPE at
 * the time it was sent, not when it arrives.
 */
public class TeamAdverPresenter extends BasePresenter<TeamAdverContract.View> implements TeamAdverContract.Presenter, ResultCallBack<AdverListBean.ResultBean> {
    private TeamAdverModel teamAdverModel = new TeamAdverModel();

    @Override
    public void cancelRequest() {
    }

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        // Only loadData shows the loading indicator; the shared onComplete hides it after every
        // request.
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        int pageNo = mvpView.getPageNo();
        // Logs the requested page number at error level.
        MLog.e("pageNo=" + pageNo);
        execute(pageNo);
    }

    private void execute(int pageNo) {
        String teamId = mvpView.getTeamId();
        // Every page request gets its own callback that remembers its request type.
        final int requestType = REQUEST_TYPE;
        teamAdverModel.loadAdver(teamId, pageNo, new ResultCallBack<AdverListBean.ResultBean>() {
            @Override
            public void onComplete() {
                TeamAdverPresenter.this.onComplete();
            }

            @Override
            public void onSussce(AdverListBean.ResultBean resultBean) {
                showResult(requestType, resultBean);
            }

            @Override
            public void onFailed(String mesage, int code) {
                TeamAdverPresenter.this.onFailed(mesage, code);
            }
        });
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(AdverListBean.ResultBean resultBean) {
        // When the presenter itself serves as the callback, the request type is read as it stands
        // when the response arrives.
        showResult(REQUEST_TYPE, resultBean);
    }

    /**
     * Type 0 replaces the view's list and any other value appends to it. resultBean must be
     * non-null, because its list is read directly.
     */
    private void showResult(int requestType, AdverListBean.ResultBean resultBean) {
        if (requestType == 0) {
            mvpView.showData(resultBean.getList());
        } else {
            mvpView.showMoreData(resultBean.getList());
        }
    }

    @Override
    public void onFailed(String mesage, int code) {
        mvpView.showErrorMsg(mesage);
    }
}
