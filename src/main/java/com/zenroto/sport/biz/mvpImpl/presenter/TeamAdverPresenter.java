package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.AdverListBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.TeamAdverContract;
import com.zenroto.sport.biz.mvpImpl.model.TeamAdverModel;
import com.zenroto.sport.util.MLog;

/**
 * The presenter is its own result callback, so a response is handled according to REQUEST_TYPE at
 * the time it arrives, not when it was sent.
 */
public class TeamAdverPresenter extends BasePresenter<TeamAdverContract.View> implements TeamAdverContract.Presenter, ResultCallBack<AdverListBean.ResultBean> {
    private TeamAdverModel teamAdverModel = new TeamAdverModel();

    @Override
    public void cancelRequest() {
    }

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        exexute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        mvpView.showLoading();
        exexute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        int pageNo = mvpView.getPageNo();
        MLog.e("pageNo=" + pageNo);
        exexute(pageNo);
    }

    private void exexute(int pageNo) {
        String teamId = mvpView.getTeamId();
        // Every page request reuses this same callback object.
        teamAdverModel.loadAdver(teamId, pageNo, this);
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(AdverListBean.ResultBean resultBean) {
        // Type 0 replaces the list; any other type appends.
        if (REQUEST_TYPE == 0) {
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
