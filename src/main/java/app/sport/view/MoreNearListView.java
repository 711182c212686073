package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.MoreNearMemberBean;
import com.zenroto.sport.bean.bean.MoreNearPersonBean;
import com.zenroto.sport.bean.bean.MoreNearTeamBean;

import java.util.List;

/**
 * Has three near lists (members, teams, persons), each with its own show and append method,
 * without PagedListView.
 */
public interface MoreNearListView extends BaseView {
    void showNearMembers(List<MoreNearMemberBean.ListBean> members);

    void appendNearMembers(List<MoreNearMemberBean.ListBean> members);

    void finishLoading();

    /**
     * Page number and total pages are read back as ints.
     */
    int getPageNumber();

    void showNearTeams(List<MoreNearTeamBean.ListBean> teams);

    int getTotalPages();

    void showNearPersons(List<MoreNearPersonBean.ListBean> persons);

    void appendNearTeams(List<MoreNearTeamBean.ListBean> teams);

    void appendNearPersons(List<MoreNearPersonBean.ListBean> persons);
}
