/*
 * Pages matches by type, page index and page size, province, city and match type id, returning a
 * MoreMatchBean for each page.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MoreMatchBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMoreMatchModel {
    void loadData(int type,int pageIndex,int pageSize,String province,String city,int matchTypeId,ResultCallBack<MoreMatchBean> callBack);
}
