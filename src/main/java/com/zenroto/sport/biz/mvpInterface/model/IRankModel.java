/*
 * Pages a RankBean ranking filtered by sport, province, city, district and sport time type, all
 * passed as Strings.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.RankBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IRankModel {
    void loadData(int pageIndex , String sportId , String province , String city , String district , String sportTimeType , ResultCallBack<RankBean> callBack);
}
