/*
 * Pages matches by type, page size and page index, returning each page as a MyMatchBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MyMatchBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMyMatchModel {
    void loadData(int type,int pageSize,int pageIndex,ResultCallBack<MyMatchBean> callBack);
}
