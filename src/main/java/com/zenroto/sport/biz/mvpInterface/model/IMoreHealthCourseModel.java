/*
 * Loads the health column entries for one bankId, delivering them as a MoreHealthColumnBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MoreHealthColumnBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMoreHealthCourseModel {
    void loadData(int bankId,ResultCallBack<MoreHealthColumnBean> callBack);
}
