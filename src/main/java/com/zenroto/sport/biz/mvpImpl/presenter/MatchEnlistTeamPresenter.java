/*
 * Loads and pages the teams for a match, filtered by activity id, project id and keyword, all read
 * from the view on each request. The inherited REQUEST_TYPE flag is set before execute and read in
 * onSussce to choose between replacing and appending.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MatchTeamEnlistBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.TeamMatchEnlistModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ITeamMatchEnlistPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ISearchMatchTeamView;

public class MatchEnlistTeamPresenter extends BasePresenter<ISearchMatchTeamView> implements ITeamMatchEnlistPresenter,ResultCallBack<MatchTeamEnlistBean> {
    private TeamMatchEnlistModel teamMatchEnlistModel=new TeamMatchEnlistModel();


    @Override
    public void refreshData() {
        REQUEST_TYPE=0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE=0;
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE=1;
        execute(mvpView.getPageNo());
    }

    private void execute(int pageNo){
        String actId=mvpView.getActivityId();
        String projectId=mvpView.getProjectId();
        String keyWord=mvpView.getKeyWord();
        // The presenter itself is the callback, so results come back through its own onSussce,
        // onFailed and onComplete.
        teamMatchEnlistModel.loadData(actId, pageNo, projectId, keyWord, this);
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(MatchTeamEnlistBean resultBean) {
        // A null bean, a null list or an empty list shows the no-data page for either request
        // type, so an empty next page also shows that page instead of appending nothing.
        if(resultBean==null||resultBean.getList()==null||resultBean.getList().size()==0){
            mvpView.showNoDataPage();
            return;
        }
        if(REQUEST_TYPE==0){
            mvpView.showData(resultBean.getList());
        }else if(REQUEST_TYPE==1){
            mvpView.showMoreData(resultBean.getList());
        }
    }

    @Override
    public void onFailed(String msg, int errorCode) {
        mvpView.showErrorMsg(msg);
    }
}
