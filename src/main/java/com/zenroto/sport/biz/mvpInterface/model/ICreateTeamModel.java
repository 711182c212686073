/*
 * Loads SettingInfoBean settings and commits a new team with type, name, intro, address ids, full
 * address, and longitude and latitude as doubles.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ICreateTeamModel {
    void loadData(ResultCallBack<SettingInfoBean> resultCallBack);

    void commitData(String userId, String teamType, String teamName, String teamIntro, String provinceId, String cityId, String districtId, String fullAddress, double longitude, double latitude,ResultCallBack<String> resultCallBack);

}
