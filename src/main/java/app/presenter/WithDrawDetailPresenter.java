/*
 * Pages withdrawal details through ListRefreshListener triggers, acting as its own
 * CompletionCallback so every response returns here. reload and refresh fetch page 1 with state 0,
 * reload also showing the loading dialog, while loadMore fetches the view's page count with state
 * 1. onSuccess then replaces or appends the list.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.WithDrawDetailView;
import app.ui.listener.ListRefreshListener;

import com.zenroto.sport.bean.bean.WithDrawDetail;
import com.zenroto.sport.biz.mvpImpl.model.WithDrawDetailModel;

public class WithDrawDetailPresenter extends BasePresenter<WithDrawDetailView> implements ListRefreshListener, CompletionCallback<WithDrawDetail> {
    public WithDrawDetailModel model = new WithDrawDetailModel();

    /**
     * 上提加载
     */
    @Override
    public void loadMore() {
        state = 1;
        int pageNumber = view.getPageCount();
        loadData(pageNumber);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void refresh() {
        state = 0;
        loadData(1);
    }

    /**
     * loading dialog state
     */
    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    /**
     * 重新加载
     */
    @Override
    public void reload() {
        state = 0;
        view.showLoading();
        loadData(1);
    }

    private void loadData(int pageNumber) {
        model.loadData(pageNumber, this);
    }

    /**
     * 成功数据回调
     */
    @Override
    public void onSuccess(WithDrawDetail t) {
        if (t == null) {
            return;
        }
        // The total is shown first, so a response with a total but no page info still updates the
        // heading before returning.
        if (t.getTotalWithdrawMoney() != null) {
            view.showTotalDraw(t.getTotalWithdrawMoney());
        }
        if (t.getPageInfo() == null) {
            return;
        }
        // Any state other than 0 or 1 drops the page.
        if (state == 0) {
            view.setData2(t.getPageInfo().getList());
        } else if (state == 1) {
            view.addData(t.getPageInfo().getList());
        }
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void onFailure2(String error1, int code) {
        view.showError(error1);
    }
}
