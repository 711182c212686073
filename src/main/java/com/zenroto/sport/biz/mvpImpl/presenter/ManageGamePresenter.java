/*
 * Drives a paged list for one game id taken from the view, and can cancel a team activity.
 * First-page loads, refreshes and next-page loads all go through execute, which adds the cached
 * latitude and longitude and passes the presenter itself as the callback. The inherited
 * REQUEST_TYPE flag is set before each request and read in onSussce to choose between replacing
 * and appending the list. cancelGame runs its own request with a separate callback that does not
 * touch that flag.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.ManageGameBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.ManageGameContract;
import com.zenroto.sport.biz.mvpImpl.model.ManageGameModel;
import com.zenroto.sport.util.SettingCacheUtil;

public class ManageGamePresenter extends BasePresenter<ManageGameContract.View> implements ManageGameContract.Presenter,ResultCallBack<ManageGameBean.ResultBean> {

    private ManageGameModel manageGameModel=new ManageGameModel();

    @Override
    public void refreshData() {
        // REQUEST_TYPE 0 makes onSussce call showData, replacing the list; unlike loadData, a
        // refresh does not show the loading view.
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
        // Type 1 routes the result to showMoreData. The presenter keeps no page counter, so the
        // page sent is whatever number the view returns.
        REQUEST_TYPE=1;
        execute(mvpView.getPageNo());
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }


    @Override
    public void cancelRequest() {

    }

    @Override
    public void onSussce(ManageGameBean.ResultBean resultBean) {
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

    private void execute(int pageNo){
        String gameId=mvpView.getGameId();
        // Location is read from SettingCacheUtil on every call, so each page is requested with the
        // coordinates cached at that moment.
        manageGameModel.loadData(gameId,SettingCacheUtil.getInstance().getLatitude(),SettingCacheUtil.getInstance().getLongitud(),pageNo,this);
    }

    @Override
    public void cancelGame(String id) {
        mvpView.showLoading("取消中");
        manageGameModel.cancelTeamActivity(id, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String reusltBean) {
                // The model's success string is shown as the message, and then the view is told
                // the cancel went through.
                mvpView.showErrorMsg(reusltBean);
                mvpView.cancelSussce();
            }

            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }
        });
    }
}
