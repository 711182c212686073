/*
 * Lists cover persons by type and sort order, or searches them by keyword with the same type and
 * order, both answering with a MoreCoverPersonBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MoreCoverPersonBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMoreCoverPersonModel {
    void loadData(String token,int type, String orderBy,ResultCallBack<MoreCoverPersonBean> callBack);
    void searchData(String token,String keyword,int type, String orderBy,ResultCallBack<MoreCoverPersonBean> callBack);
}
