package app.sport.view;

import com.zenroto.sport.bean.bean.RechargeCoinBean;

import app.model.PagedListView;

public interface RechargeRecordView extends PagedListView<RechargeCoinBean.RecordsBean> {

    /**
     * The amount arrives as text, so any number formatting is done before this call.
     */
    void setRechargeAmount(String amountNum);

    void refreshCoinBalance();

    void hideLoading22();
}
