/*
 * Fetches the competition list for the view's project and hands the view only its total, as a tab
 * count. reload is the entry point: it shows the loading indicator and requests page 1, the
 * callback hides the indicator once the request ends, and a failure only shows the error message.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.RankView;

import com.zenroto.sport.bean.bean.CompeteListBean;
import com.zenroto.sport.biz.mvpImpl.model.CompeteModel;

public class CompetePresenter extends BasePresenter<RankView> {

    public CompeteModel model = new CompeteModel();

    @Override
    public void loadData2() {

    }

    private void loadCompeteList() {
        String projectId = view.getProjectId();
        // Always requests page 1. The records are never given to the view; they only gate whether
        // the total is used.
        model.loadData(projectId,1, new CompletionCallback<CompeteListBean>() {
            @Override
            public void onComplete() {
                // Hides the indicator that reload showed, on success and on failure.
                view.hideLoading();
            }

            @Override
            public void onSuccess(CompeteListBean data) {
                // The tab count is set only when the data, the page and its records are all
                // non-null; otherwise the view keeps its current value.
                if(data!=null&&data.getDataPage()!=null&&data.getDataPage().getRecords()!=null) {
                    view.setTabCount(Integer.valueOf(data.getDataPage().getTotal()));
                }
            }

            @Override
            public void onFailure2(String errMsg, int errorCode) {
                view.showToast(errMsg);
            }
        });
    }

    public void reload() {
        view.showLoading();
        loadCompeteList();
    }

}
