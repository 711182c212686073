/*
 * Team search list filtered by keyword, province, city, region and min and max bounds, with a
 * no-data page. It has the same getters as TeamApplyView but no apply result.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.TeamSearchBean;

/**
 * Distances are doubles, and member counts are ints.
 */
public interface TeamSearchListView extends PagedListView<TeamSearchBean.ListBean> {
    double getMinDistance();
    String getKeyword();
    void showNoDataPage();
    String getCity();
    int getMinMembers();
    int getMaxMembers();
    String getProvince();
    String getRegion();
    double getMaxDistance();
}
