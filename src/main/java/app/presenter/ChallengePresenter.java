package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.ChallengeListView;
import app.ui.listener.PagingListener;

import com.zenroto.sport.bean.bean.MoreChallengeBean;
import com.zenroto.sport.biz.mvpImpl.model.ChallengeModel;

/**
 * Serves as its own callback for page loads; this list shows no loading indicator, only refresh
 * and load-more endings.
 */
public class ChallengePresenter extends BasePresenter<ChallengeListView>
        implements PagingListener, CompletionCallback<MoreChallengeBean> {
    public ChallengeModel challengeModel;

    public ChallengePresenter() {
        challengeModel = new ChallengeModel();
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void loadMore() {
        state = 1;
        loadChallenges(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadChallenges(1);
    }

    @Override
    public void onComplete() {
        view.onLoadComplete();
    }

    @Override
    public void reload() {
        state = 0;
        loadChallenges(1);
    }

    private void loadChallenges(int pageNum) {
        challengeModel.loadData(pageNum, this);
    }

    @Override
    public void onSuccess(MoreChallengeBean moreChallengeBean) {
        // A null or empty page shows the no-data page; the list stays as it was and hideEmptyView
        // is not called.
        if (moreChallengeBean == null ||
                moreChallengeBean.getList() == null || moreChallengeBean.getList().size() == 0) {
            view.showEmptyView();
            return;
        }
        view.hideEmptyView();
        // state 0 replaces the list, state 1 appends the loaded page
        if (state == 0) {
            view.setData2(moreChallengeBean.getList());
        } else if (state == 1) {
            view.addData(moreChallengeBean.getList());
        }
    }

    @Override
    public void onFailure2(String msg, int what) {
        view.showError(msg);
        // Failure shows the no-data page as well.
        view.showEmptyView();
    }
}
