/*
 * Team search-and-apply list: it reads the keyword, the area, and the member-count and distance
 * bounds, and shows an apply result or a no-data page.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.TeamSearchBean;

public interface TeamApplyView extends PagedListView<TeamSearchBean.ListBean> {
    double getMinDistance();
    void showApplyResult(ApplyTeamInfo bean);
    String getKeyword();
    void showNoDataPage();
    String getCity();
    int getMinMembers();
    int getMaxMembers();
    String getProvince();
    String getRegion();
    double getMaxDistance();

}
