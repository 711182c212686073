/*
 * Loads a team's game list in pages and serves as its own result callback. refreshData and
 * loadData fetch page 1 and mark the request as a reset, while loadMoreData fetches the page
 * number the view reports and marks it as an append. onSussce then either replaces or extends the
 * view's list according to that mark.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.TeamGameBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.TeamGameContract;
import com.zenroto.sport.biz.mvpImpl.model.TeamGameModel;

public class TeamGamePresenter extends BasePresenter<TeamGameContract.View> implements TeamGameContract.Presenter, ResultCallBack<TeamGameBean.ResultBean> {

    private TeamGameModel teamGameModel = new TeamGameModel();

    @Override
    public void cancelRequest() {

    }


    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        // 0 marks a replace. Because the presenter is the single callback, the most recently set
        // value decides how any arriving response is applied.
        REQUEST_TYPE = 0;
        execute(1);
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        int nextPage = mvpView.getPageNo();
        execute(nextPage);
    }

    @Override
    public void onComplete() {
        // Runs for both replace and append requests, so either kind of loading UI ends.
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(TeamGameBean.ResultBean bean) {
        if (REQUEST_TYPE == 0) {
            mvpView.showData(bean.getList());
        } else if (REQUEST_TYPE == 1) {
            mvpView.showMoreData(bean.getList());
        }
    }

    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
    }

    private void execute(int pageNo) {
        // The indicator type and team id are read when the request is made, so each page uses the
        // filter selected at that moment.
        int type = mvpView.getIndicatorType();
        String teamId = mvpView.getTeamId();
        teamGameModel.loadData(teamId, pageNo, type, this);
    }

}
