/*
 * Fills one MoreRankBean ranking type from three queries: sport rank by key and city, team member
 * rank by time type and name, and person score rank by page index alone.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MoreRankBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMoreRankModel {
    void loadSportRank(String token,String key,String userId,String cityId,int pageIndex
            ,ResultCallBack<MoreRankBean> callBack);
    void loadTeamMemberRank(String timeType,String userId,String name,int pageIndex
            ,ResultCallBack<MoreRankBean> callBack);
    void loadPersonScoreRank(int pageIndex
            ,ResultCallBack<MoreRankBean> callBack);
}
