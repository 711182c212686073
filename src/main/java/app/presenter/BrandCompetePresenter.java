/*
 * Loads pages of a brand contest ranking and feeds them to the view. The three entry points set
 * the inherited state flag before calling loadPage, and onSuccess reads that flag to choose
 * between replacing the list (0) and appending to it (1). The presenter is itself the model's
 * callback, so all requests share one flag, and a reply is handled with whatever value the latest
 * call set. onComplete clears the loading indicator and ends the view's load state.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.ContentListener;
import app.sport.view.BrandCompeteView;

import com.zenroto.sport.bean.bean.BrandCompeteListBean;
import com.zenroto.sport.biz.mvpImpl.model.BrandCompeteListFragModel;

/**
 * 品牌赛列表内容展示
 */

public class BrandCompetePresenter extends BasePresenter<BrandCompeteView> implements ContentListener, CompletionCallback<BrandCompeteListBean> {
    private BrandCompeteListFragModel compareListModel;

    public BrandCompetePresenter() {
        compareListModel = new BrandCompeteListFragModel();
    }

    @Override
    public void showContent() {
        // 1: 加载更多
        this.state = 1;
        // The page number comes from the view's getPageCount; this presenter keeps no page counter
        // of its own.
        loadPage(view.getPageCount());
    }

    @Override
    public void showRetry() {
        // 0: 刷新
        this.state = 0;
        loadPage(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void showEmpty() {
        this.state = 0;
        // Of the three entry points, only this one shows the loading indicator; onComplete hides
        // it again.
        view.showLoading();
        loadPage(1);
    }

    private void loadPage(int page) {
        // The project id is read again for every page, so a changed project applies from the
        // next request.
        String projectId = view.getProjectId();
        compareListModel.loadData(projectId, page, this);
    }

    @Override
    public void onSuccess(BrandCompeteListBean data) {
        // 展示当前赛事的排名信息
        view.hideEmptyView();
        // The rank record is shown on every success, whatever the state.
        view.showRankRecord(data.getRankRecordVO());
        // Example: after showRetry, state is 0 and page 1's records replace the list through
        // setData2; after showContent, state is 1 and the records are appended through addData.
        // Any other state value skips both.
        if (state == 0) {
            view.setData2(data.getContestantRankList().getRecords());
        } else if (state == 1) {
            view.addData(data.getContestantRankList().getRecords());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showMessage(msg);
        // After the message is shown, the view shows its no-data page.
        view.showEmptyView();
    }

    @Override
    public void loadData2() {

    }
}
