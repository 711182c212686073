/*
 * Loads settings info and app info, and logs a user out by userId and userToken, reporting the
 * logout result as a Boolean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.AppInfoBean;
import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ISettingModel {
    void loadData(ResultCallBack<SettingInfoBean> callBack);
    void loadAppInfo(ResultCallBack<AppInfoBean> callBack);
    void logout(String userId,String userToken,ResultCallBack<Boolean> callBack);
}
