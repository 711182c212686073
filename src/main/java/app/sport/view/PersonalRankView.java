package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.RankBean;

import java.util.List;

/**
 * Does not extend PagedListView. Records are shown or appended directly, and getNextPage is read
 * back as an int.
 */
public interface PersonalRankView extends BaseView {

    void reload();

    void addRecords(List<RankBean.PersonalSportsPageBean.RecordsBean> records);

    void finishRefresh();

    int getNextPage();

    String getProvince();

    String getCity();

    void setArea(String area);

    String getTabType();

    void setCity(String city);

    void setProvince(String province);

    String getPeriod();

    void showAreaName(String areaName);

    void setRecords(List<RankBean.PersonalSportsPageBean.RecordsBean> records);

    String getArea();
}
