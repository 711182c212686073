/*
 * Declares two list setters that both take RankBean.PersonalSportsPageBean.RecordsBean lists, and
 * getters for type, page number and sub-indicator. Each region part, city, province and area, has
 * both a save setter and a getter.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.RankBean;

import java.util.List;

public interface IRankView extends IBaseView {

    void requestComplete();

    String getType();

    int getPageNo();

    void showSportData(List<RankBean.PersonalSportsPageBean.RecordsBean> records);

    void showMoreData(List<RankBean.PersonalSportsPageBean.RecordsBean> records);

    String getSubIndicatorType();

    void showCity(String city);

    void saveCity(String city);

    String getCity();

    void saveProvince(String province);

    void saveArea(String area);

    String getArea();

    String getProvince();

    void changeCityForRank();
}
