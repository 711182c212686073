/*
 * Declares reading and updating a team's base info by team id. loadData yields a TeamBaseInfoBean
 * and updateData yields a String, both through ResultCallBack rather than return values.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.TeamBaseInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ITeamBaseInfoModel {
    void loadData(String teamId, ResultCallBack<TeamBaseInfoBean> callBack);

    /**
     * Every field goes in one call, with longitude and latitude as doubles, so the caller must
     * supply all values and not only the changed ones.
     */
    void updateData(String teamId,
                    String teamName,
                    String teamType,
                    String teamHeader,
                    String teamInstruct,
                    double longitude,
                    double latitude,
                    String city,
                    String district,
                    String detailAddress,
                    ResultCallBack<String> callBack);
}
