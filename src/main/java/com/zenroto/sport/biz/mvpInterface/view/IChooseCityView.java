package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.LetterCityBean;

import java.util.List;

/**
 * 选择城市
 */

public interface IChooseCityView extends IBaseView{
    void showCity(List<LetterCityBean> datas);

    /**
     * Takes the location text, city and province as Strings, plus a flag for automatic location.
     */
    void showCurrentCity(String locationText, String city, String province, boolean isAutoLocateCity);
}
