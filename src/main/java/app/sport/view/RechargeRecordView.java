package app.sport.view;

import com.zenroto.sport.bean.bean.RechargeCoinBean;

import app.model.PagedListView;

public interface RechargeRecordView extends PagedListView<RechargeCoinBean.RecordsBean> {

    /**
     * Opens the pay screen for the saved order.
     */
    void openPayScreen(String orderId);

    void showList();

    void showEmptyPage();
}
