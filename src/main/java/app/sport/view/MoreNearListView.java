/*
 * Nearby list without PagedListView: it reads the page number and near type back, and keeps set
 * and add methods for each row type, for members, persons and teams.
 */
package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.MoreNearMemberBean;
import com.zenroto.sport.bean.bean.MoreNearPersonBean;
import com.zenroto.sport.bean.bean.MoreNearTeamBean;

import java.util.List;

public interface MoreNearListView extends BaseView {
    /**
     * Each add method pairs with a set method of the same row type.
     */
    void addNearMembers(List<MoreNearMemberBean.ListBean> members);

    void setNearMembers(List<MoreNearMemberBean.ListBean> members);

    void finishLoading();

    int getPageNumber();

    void setNearTeams(List<MoreNearTeamBean.ListBean> teams);

    /**
     * 0 for members, 1 for persons and 2 for teams.
     */
    int getNearType();

    void addNearPersons(List<MoreNearPersonBean.ListBean> persons);

    void addNearTeams(List<MoreNearTeamBean.ListBean> teams);

    void setNearPersons(List<MoreNearPersonBean.ListBean> persons);
}
