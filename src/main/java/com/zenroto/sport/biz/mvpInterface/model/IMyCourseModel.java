/*
 * Loads a user's courses of one type into a MyCourseBean delivered through the callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MyCourseBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMyCourseModel {
    /**
     * @param type 浏览过或者正在使用
     */
    void loadData(String userId,int type,ResultCallBack<MyCourseBean> callBack);
}
