/*
 * Presents a paged contribution ranking for a team and ranking type taken from the view. Load and
 * refresh request page 1; load-more uses the view's page number. execute builds a fresh anonymous
 * callback per request, which reads the shared inherited REQUEST_TYPE flag when the result arrives
 * to decide between replacing and appending.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.DevoteRankBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MoreDevoteRankModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMoreDevoteRankPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMoreDevoteRankView;

public class MoreDevoteRankPresenter extends BasePresenter<IMoreDevoteRankView> implements IMoreDevoteRankPresenter {
    private MoreDevoteRankModel moreDevoteRankModel=new MoreDevoteRankModel();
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

    private void execute(int pageNo){
        // Team id and type are read for every request, so load-more keeps the same team and type
        // as the first page only if the view still returns them.
        String teamId=mvpView.getTeamId();
        String type=mvpView.getType();
        moreDevoteRankModel.loadData(teamId, type,pageNo, new ResultCallBack<DevoteRankBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(DevoteRankBean devoteRankBean) {
                // A null bean, null list or empty list shows the no-data page and stops. This
                // applies to load-more as well, so an empty later page also triggers
                // showNoDataPage rather than showMoreData.
                if (devoteRankBean == null || devoteRankBean.getList() == null || devoteRankBean.getList().size() == 0) {
                    mvpView.showNoDataPage();
                    return;
                }
                if (REQUEST_TYPE == 0) {
                    mvpView.showData(devoteRankBean.getList());
                } else {
                    mvpView.showMoreData(devoteRankBean.getList());
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        execute(mvpView.getPageNo());
    }

    @Override
    public void cancelRequest() {

    }
}
