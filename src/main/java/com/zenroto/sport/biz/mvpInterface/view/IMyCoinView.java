package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.CoinRecordsBean;

/**
 * description: 运币
 */
public interface IMyCoinView extends IListBaseView<CoinRecordsBean.RecordDetailBean.RecordsBean> {

    /**
     * 无数据信息
     */
    void showNoDataPage();


    /**
     * 显示总运币
     *
     * @param avalicoinCount
     */
    void showAllCoin(String avalicoinCount);

    /**
     * 显示月总运币
     *
     * @param avalilcoinCount
     */
    void showMonthAllCoin(String avalilcoinCount);

    /**
     * 显示月份
     *
     * @param month
     */
    void showMonth(String month, boolean isChange);

    /**
     * 获取month
     *
     * @return
     */
    String getMonth();

    /**
     * 获取类型
     *
     * @return
     */
    String getSelectType();

    /**
     * 隐藏无数据信息
     */
    void hideNodataPage();

}
