/*
 * Loads a team's detachment list page by page for a refreshable list view. Refresh and the initial
 * load both fetch page 1, and only the initial load shows a spinner. Load-more fetches whatever
 * page number the view reports. REQUEST_TYPE is set before each request so the shared callback in
 * execute knows whether to replace the shown data or append to it.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.DetachTeamBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.DetachmentModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IDetachmentPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IDetamentTeamView;

public class DetachPresenter extends BasePresenter<IDetamentTeamView> implements IDetachmentPresenter {

    private DetachmentModel detachmentModel = new DetachmentModel();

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
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        int pageNo = mvpView.getPageNo();
        execute(pageNo);
    }

    private void execute(int page) {
        // The team id is read from the view on every request, so each page is fetched for the
        // view's current team.
        String teamId = mvpView.getTeamId();
        detachmentModel.loadData(teamId, page, new ResultCallBack<DetachTeamBean>() {
            @Override
            public void onComplete() {
                // Both the spinner and the list's own refresh or load-more state are ended here,
                // whether the request succeeded or failed.
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(DetachTeamBean o) {
                // A null bean or an empty list shows the no-data page whatever REQUEST_TYPE is, so
                // a load-more that returns nothing also shows it.
                if (o == null) {
                    mvpView.showNoDataPage();
                    return;
                }
                if (o.getList() == null || o.getList().size() == 0) {
                    mvpView.showNoDataPage();
                    return;
                }
                if (REQUEST_TYPE == 0) {
                    mvpView.showData(o.getList());
                } else {
                    mvpView.showMoreData(o.getList());
                }
            }

            @Override
            public void onFailed(String error, int code) {
                mvpView.showErrorMsg(error);
            }
        });
    }
}
