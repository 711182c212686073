/*
 * Pages through all challenge activities for a list view. refresh and reload ask for page 1 with
 * state 0, and loadMore asks for the view's page count with state 1. The presenter is the model's
 * callback, so onSuccess uses that shared state to replace or extend the list.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.ChatListener;
import app.sport.view.MoreChallengeListView;

import com.zenroto.sport.bean.bean.MoreChallengeBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreChallengeModel;

/**
 * 展示全部挑战活动
 */

public class MoreChallengePresenter extends BasePresenter<MoreChallengeListView> implements ChatListener, CompletionCallback<MoreChallengeBean> {
    private MoreChallengeModel moreChallengeModel;

    public MoreChallengePresenter() {
        this.moreChallengeModel = new MoreChallengeModel();
    }

    /**
     * The view owns the page counter. The presenter only passes along whatever getPageCount
     * returns.
     */
    @Override
    public void loadMore() {
        // 1: 加载更多
        state = 1;
        loadPage(view.getPageCount());
    }

    @Override
    public void refresh() {
        // 0: 刷新
        state = 0;
        loadPage(1);
    }

    @Override
    public void onComplete() {
        // Runs for every entry point, so hideLoading is called even after refresh and loadMore,
        // which show no indicator.
        view.hideLoading();
        view.onLoadComplete();
    }

    /**
     * Unlike refresh, this path also shows the loading indicator, which onComplete then clears.
     */
    @Override
    public void reload() {
        state = 0;
        view.showLoading();
        loadPage(1);
    }

    private void loadPage(int page) {
        moreChallengeModel.loadData(page, this);
    }

    @Override
    public void onSuccess(MoreChallengeBean data) {
        // Example: refresh sets state 0, page 1 arrives, and setData2 replaces the list; loadMore
        // sets 1, and addData appends the page's list.
        if (state == 0) {
            view.setData2(data.getList());
        } else if (state == 1) {
            view.addData(data.getList());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        // A failure only shows the message; the list keeps what it held.
        view.showMessage(msg);
    }

    @Override
    public void loadData2() {

    }
}
