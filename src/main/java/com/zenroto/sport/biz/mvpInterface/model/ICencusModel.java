/*
 * Loads CencusDataBean data for a user and team, with the year and month passed as strings.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.CencusDataBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ICencusModel {
    void loadData(String userId, String teamId, String year, String month, ResultCallBack<CencusDataBean> resultCallBack);
}
