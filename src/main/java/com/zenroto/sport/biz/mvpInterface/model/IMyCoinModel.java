/*
 * Reads coin info and pages coin records, which are filtered by time type and type, sorted by
 * orderBy and orderType, and scoped to a userId.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.CoinInfoBean;
import com.zenroto.sport.bean.bean.CoinRecordsBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMyCoinModel {

    void loadCoinInfo(ResultCallBack<CoinInfoBean> callBack);
    void loadCoinRecords(String timeType,int type,int pageIndex,String orderBy,String orderType,String userId,ResultCallBack<CoinRecordsBean> callBack);
}
