/*
 * Loads the About Me data as an AboutMeBean through the callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.AboutMeBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IAboutMeModel {
    void loadData(ResultCallBack<AboutMeBean> resultCallBack);
}
