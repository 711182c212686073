/*
 * Pages through the sub-teams of the team the view names. Load and refresh fetch page 1 and
 * replace the shown list, while load-more fetches the view's page number and appends it.
 * REQUEST_TYPE is set before each request and selects the branch when the response arrives, and a
 * missing body or an empty first page switches the view to its no-data page.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.SubTeamListBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.SubTeamModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ISubTeamPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ISubTeamView;

public class SubTeamPresenter extends BasePresenter<ISubTeamView> implements ISubTeamPresenter {
    private SubTeamModel subTeamModel = new SubTeamModel();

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
        // Only loadData shows the loading indicator. onComplete hides it and ends the view's
        // request state after every outcome.
        REQUEST_TYPE = 0;
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        int pageNo = mvpView.getPageNo();
        execute(pageNo);
    }

    private void execute(int pageNo) {
        String teamId = mvpView.getTeamId();

        subTeamModel.loadData(teamId, pageNo, new ResultCallBack<SubTeamListBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(SubTeamListBean subTeamListBean) {
                // A null body shows the no-data page whatever the request type.
                if (subTeamListBean == null) {//服务器返回null
                    mvpView.showNoDataPage();
                    return;
                }

                // A null or empty list shows the no-data page only for load and refresh. During
                // load-more it falls through to showMoreData, so an empty last page simply appends
                // nothing.
                if (REQUEST_TYPE != 1) {//不是加载更多 是刷新或装载
                    if (subTeamListBean.getList() == null || subTeamListBean.getList().size() == 0) {//数据为null
                        mvpView.showNoDataPage();
                        return;
                    }
                }

                if (REQUEST_TYPE == 0) {//刷新或装载
                    mvpView.showData(subTeamListBean.getList());
                } else if (REQUEST_TYPE == 1) {//加载更多
                    mvpView.showMoreData(subTeamListBean.getList());
                }
            }

            @Override
            public void onFailed(String mesage, int code) {
                mvpView.showErrorMsg(mesage);
            }
        });
    }
}
