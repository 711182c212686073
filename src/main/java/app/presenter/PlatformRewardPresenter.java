/*
 * Pages platform reward details, acting as its own CompletionCallback so every model response
 * comes back to onSuccess, onFailure2 and onComplete here. The StateView methods serve as list
 * triggers: showRetry appends the view's next page, showContent refreshes page 1, and showEmpty
 * does the same behind a loading dialog.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.model.StateView;
import app.sport.view.RewardDetailListView;

import com.zenroto.sport.bean.bean.PlatformRewardDetailBean;
import com.zenroto.sport.biz.mvpImpl.model.PlatFormRewardDeatilModel;

public class PlatformRewardPresenter extends BasePresenter<RewardDetailListView> implements StateView, CompletionCallback<PlatformRewardDetailBean> {
    public PlatFormRewardDeatilModel model = new PlatFormRewardDeatilModel();

    /**
     * 上提加载
     */
    @Override
    public void showRetry() {
        state = 1;
        loadData(view.getPageCount());
    }

    @Override
    public void showContent() {
        state = 0;
        loadData(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        // onLoadComplete is called after every request, whether it succeeded or failed.
        view.onLoadComplete();
    }

    /**
     * 重新加载
     */
    @Override
    public void showEmpty() {
        state = 0;
        view.showLoading();
        loadData(1);
    }

    private void loadData(int pageNumber) {
        model.loadData(pageNumber, this);
    }

    @Override
    public void onSuccess(PlatformRewardDetailBean t) {
        // A null result changes nothing. The title changes only when a total is present.
        if (t == null) {
            return;
        }
        if (t.getTotalPlatformMoney() != null) {
            view.showRewardTitle(t.getTotalPlatformMoney());
        }
        // State 0 replaces the list and 1 appends to it; state is read as the response arrives,
        // not when the request was made.
        if (state == 0) {
            view.setData2(t.getPageInfo().getList());
        } else if (state == 1) {
            view.addData(t.getPageInfo().getList());
        }
    }

    @Override
    public void onFailure2(String error1, int code) {
        view.showError(error1);
    }

    @Override
    public void loadData2() {

    }
}
