/*
 * Loads a paged rank list filtered by the view's rank team name, with the presenter as its own
 * callback. Refresh and reload fetch page 1 to replace the list, and loadMore fetches the page
 * count the view reports to append to it. onComplete ends both the loading indicator and the
 * list's load cycle.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.RankListView;
import app.ui.listener.NoticeListener;

import com.zenroto.sport.bean.bean.RankListBean;
import com.zenroto.sport.biz.mvpImpl.model.RankListModel;

public class RankListPresenter extends BasePresenter<RankListView> implements NoticeListener, CompletionCallback<RankListBean> {

    public RankListModel rankModel = new RankListModel();

    @Override
    public void loadData2() {
    }

    @Override
    public void loadMore() {
        // 1 为加载更多
        state = 1;
        loadRankList(view.getPageCount());
    }

    @Override
    public void refresh() {
        // 0 为刷新
        state = 0;
        loadRankList(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        loadRankList(1);
    }

    private void loadRankList(int pageNo) {
        // The view's rank team name is sent as the team name filter.
        String rankTeamName = view.getRankTeamName();
        rankModel.loadRankListData(pageNo, rankTeamName,this);
    }

    @Override
    public void onSuccess(RankListBean rankListBean) {
        // The empty page is shown whatever the state, so an empty load-more page shows it too.
        if (rankListBean == null || rankListBean.getRecords() == null || rankListBean.getRecords().size() == 0) {
            view.showEmptyPage();
        } else {
            view.showList();
            if (state == 0) {
                view.setData2(rankListBean.getRecords());
            } else if (state == 1) {
                view.addData(rankListBean.getRecords());
            }
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
        // A failure also switches to the empty page after the message is shown.
        view.showEmptyPage();
    }
}
