/*
 * Drives the challenge list from the ContentListener callbacks, which act as load triggers.
 * showRetry and showEmpty request page 1 with the inherited state set to 0, and showEmpty shows
 * loading first. showContent requests the view's page count with state 1. onSuccess reads that
 * state to replace the rows through setData2 or append them through addData.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.CompeteListView;
import app.ui.listener.ContentListener;

import com.zenroto.sport.bean.bean.CompeteListBean;
import com.zenroto.sport.biz.mvpImpl.model.CompeteListModel;

/**
 * Presenter for the challenge list, paged by the project id the view holds.
 */
public class CompeteListPresenter extends BasePresenter<CompeteListView> implements ContentListener, CompletionCallback<CompeteListBean> {
    public CompeteListModel competeListModel;

    public CompeteListPresenter() {
        competeListModel=new CompeteListModel();
    }

    @Override
    public void showRetry() {
        state=0;
        loadPage(1);
    }

    @Override
    public void showContent() {
        state=1;
        // No page counter is kept here; a view that reports 3 gets page 3 requested.
        loadPage(view.getPageCount());
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void onFailure2(String errorCode, int errorType) {
        // On failure the view also shows its no-data page, while onComplete only covers loading
        // and refreshing.
        view.showMessage(errorCode);
        view.showEmptyView();
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void showEmpty() {
        state=0;
        view.showLoading();
        loadPage(1);
    }

    private void loadPage(int pageNumber){
        String projectId=view.getProjectId();
        competeListModel.loadData(projectId,pageNumber,this);
    }

    @Override
    public void onSuccess(CompeteListBean bean) {
        // Each success hides the empty view and shows the challenge rank, whether the rows are
        // replaced or appended.
        view.hideEmptyView();
        view.showChallengeRank(bean.getMemberChallengeRank());
        if (state==0){
            view.setData2(bean.getDataPage().getRecords());
        }else if (state==1){
            view.addData(bean.getDataPage().getRecords());
        }
    }
}
