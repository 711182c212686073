/*
 * Pages through recharge coin packages and creates recharge orders. refreshData, loadData and
 * loadMoreData set REQUEST_TYPE and share execute, which asks RechargeCoinModel for one page. The
 * result then either replaces the list, appends to it or shows the empty page. saveRechargeOrder
 * stands apart: it turns a chosen package id into an order and passes the order number on to the
 * view.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.RechargeCoinBean;
import com.zenroto.sport.bean.bean.RechargeOrderInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.RechargeCoinModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IRechargeCoinPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IRechargeCoinView;

public class RechargeCoinPresenter extends BasePresenter<IRechargeCoinView> implements IRechargeCoinPresenter {

    private RechargeCoinModel rechargeCoinModel = new RechargeCoinModel();

    @Override
    public void refreshData() {
        // REQUEST_TYPE is captured when each request is sent, so a refresh started while a
        // load-more is in flight does not change how the earlier response is applied.
        REQUEST_TYPE = 0;
        // Both refreshData and loadData fetch page 1 to replace the list; only loadData shows the
        // loading indicator first.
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
        // The page to fetch comes from the view, which has to advance it between load-more calls.
        execute(mvpView.getPageNo());
    }

    // REQUEST_TYPE 0 replaces the list, 1 appends to it
    private void execute(int pageNo) {
        final int requestType = REQUEST_TYPE;

        rechargeCoinModel.loadData(pageNo, new ResultCallBack<RechargeCoinBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(RechargeCoinBean rechargeCoinBean) {

                // A null body shows the empty page. An empty record list shows it only when the
                // list is being replaced, not on a load-more.
                if (rechargeCoinBean == null) {
                    mvpView.showNoDataPage();
                    return;
                }

                // Example: a load-more that returns zero records changes nothing, so the list
                // already shown stays in place, while a refresh that returns zero records shows
                // the no-data page. Any non-empty page hides that page first.
                if (rechargeCoinBean.getRecords() == null || rechargeCoinBean.getRecords().size() == 0) {
                    if (requestType == 0) {
                        mvpView.showNoDataPage();
                    }
                } else {
                    mvpView.hideNoDataPage();
                    if (requestType == 0) {
                        mvpView.showData(rechargeCoinBean.getRecords());
                    } else if (requestType == 1) {
                        mvpView.showMoreData(rechargeCoinBean.getRecords());
                    }
                }
            }

            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }
        });

    }

    @Override
    public void saveRechargeOrder(String rechargeSetMealId) {

        mvpView.showLoading();

        rechargeCoinModel.saveRechargeOrder(rechargeSetMealId, new ResultCallBack<RechargeOrderInfoBean>() {

            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(RechargeOrderInfoBean rechargeOrderInfoBean) {
                // Only the order number is passed to the view; the rest of the order bean is not
                // used here.
                mvpView.saveSussce(rechargeOrderInfoBean.getRechargeOrderNumber());
            }

            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }
        });

    }

    @Override
    public void cancelRequest() {

    }
}
