/*
 * Loads paged recharge records into a RechargeRecordView and creates recharge orders. reload,
 * refresh and loadMore set the inherited state to 0 or 1 before calling loadRecords, and its
 * callback uses that value to replace the list or append to it. saveRechargeOrder sends a set-meal
 * id to the model and, on success, passes the returned order number to the view's pay screen.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.RechargeRecordView;
import app.ui.listener.AddressListener;

import com.zenroto.sport.bean.bean.RechargeCoinBean;
import com.zenroto.sport.bean.bean.RechargeOrderInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.RechargeCoinModel;

public class RechargePresenter extends BasePresenter<RechargeRecordView> implements AddressListener {
    public RechargeCoinModel rechargeModel = new RechargeCoinModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void reload() {
        state = 0;
        // Unlike refresh, this also hides the loading view before fetching page 1.
        view.hideLoading();
        loadRecords(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        // The view's page count is sent unchanged as the page number to load.
        loadRecords(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadRecords(1);
    }

    @Override
    public void saveRechargeOrder(String setMealId) {
        // The loading view is hidden before the order is saved. onLoadComplete runs in onComplete.
        view.hideLoading();
        rechargeModel.saveRechargeOrder(setMealId, new CompletionCallback<RechargeOrderInfoBean>() {
            @Override
            public void onComplete() {
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(RechargeOrderInfoBean rechargeOrderInfoBean) {
                // Only the order number from the response reaches the view.
                view.openPayScreen(rechargeOrderInfoBean.getRechargeOrderNumber());
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadRecords(int page) {
        rechargeModel.loadData(page, new CompletionCallback<RechargeCoinBean>() {
            @Override
            public void onComplete() {
                // Both the load-complete signal and hiding the loading view run here, so the
                // success and failure paths don't repeat them.
                view.onLoadComplete();
                view.hideLoading();
            }

            @Override
            public void onSuccess(RechargeCoinBean recharge) {
                if (recharge == null) {
                    view.showEmptyPage();
                    return;
                }
                // A null list and an empty list are both treated as no data. They return before
                // showList, so the list shows only when a page has records.
                if (recharge.getRecords() == null || recharge.getRecords().size() == 0) {
                    view.showEmptyPage();
                    return;
                }
                view.showList();
                // 0 replaces the list with this page and 1 appends it. Any other state value
                // leaves the list as it was.
                if (state == 0) {
                    view.setData2(recharge.getRecords());
                } else if (state == 1) {
                    view.addData(recharge.getRecords());
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                // The list and empty page are left as they were; only the message is shown.
                view.showError(msg);
            }
        });
    }
}
