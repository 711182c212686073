/*
 * Manages team uniform records. It pages a list filtered by a type from the view and sends three
 * actions by record id: complete, adopt, and refuse with a reason. The presenter is itself the
 * callback for list requests, so the onComplete, onSussce and onFailed methods at the end serve
 * refreshData, loadData and loadMoreData. REQUEST_TYPE is set before execute and chooses replace
 * or append. Each action shows a loading message, shows the server's reply through showErrorMsg on
 * success, and then calls its own success method on the view.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.TeamUniformManageBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.TeamUniformContract;
import com.zenroto.sport.biz.mvpImpl.model.TeamUnifromModel;
import com.zenroto.sport.util.MLog;

public class TeamUniformPresenter extends BasePresenter<TeamUniformContract.View> implements TeamUniformContract.Presenter, ResultCallBack<TeamUniformManageBean.ResultBean> {
    private TeamUnifromModel teamUnifromModel;

    public TeamUniformPresenter() {
        teamUnifromModel = new TeamUnifromModel();
    }


    @Override
    public void complete(String id) {
        mvpView.showLoading("发放中");
        // Action callbacks only hide loading; requestComplete is reserved for the list callback
        // below.
        teamUnifromModel.complete(id, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String msg) {
                mvpView.showErrorMsg(msg);
                mvpView.completeSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void adopt(String id) {
        mvpView.showLoading("");
        teamUnifromModel.adopt(id, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String msg) {
                mvpView.showErrorMsg(msg);
                mvpView.adoptSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void refuse(String id, String reason) {
        mvpView.showLoading("");
        // The reason is passed to the model as given, together with the record id.
        teamUnifromModel.refuse(id, reason, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String msg) {
                mvpView.showErrorMsg(msg);
                mvpView.refuseSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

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
        int pageNo = mvpView.getPageNo();
        MLog.e("pageNo=" + pageNo);
        execute(pageNo);
    }

    private void execute(int pageNo) {
        // The type is read from the view on each request, so changing it and then calling
        // refreshData requests page 1 of the new type.
        int type = mvpView.getType();
        teamUnifromModel.loadData(pageNo, type, this);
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
    public void onSussce(TeamUniformManageBean.ResultBean resultBean) {
        // 0 replaces the shown list; 1 appends the page fetched by loadMoreData.
        if (REQUEST_TYPE == 0) {
            mvpView.showData(resultBean.getList());
        } else {
            mvpView.showMoreData(resultBean.getList());
        }
    }

    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
    }
}
