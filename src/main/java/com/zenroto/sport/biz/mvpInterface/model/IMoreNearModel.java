/*
 * Offers three parallel paged queries for nearby persons, teams and members, each taking a page
 * index and a distance and answering with its own bean type.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MoreNearMemberBean;
import com.zenroto.sport.bean.bean.MoreNearPersonBean;
import com.zenroto.sport.bean.bean.MoreNearTeamBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMoreNearModel {
    /**
     * Distance is a double, and this interface fixes no unit or range for it.
     */
    void loadPersonData(int pageIndex, double distance, ResultCallBack<MoreNearPersonBean> callBack);
    void loadTeamData(int pageIndex, double distance, ResultCallBack<MoreNearTeamBean> callBack);
    void loadMemberData(int pageIndex, double distance, ResultCallBack<MoreNearMemberBean> callBack);
}
