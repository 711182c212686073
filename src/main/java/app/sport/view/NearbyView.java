/*
 * Nearby page contract with four sections: team members, nearby members, nearby teams and
 * same-city matches, each filled from its own list. Three sections have hide calls, and
 * onLoadComplete marks the end.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.NearPageBean;
import com.zenroto.sport.bean.bean.SameCityMatchBean;

import java.util.List;

import app.model.BaseView;

public interface NearbyView extends BaseView {
    void showTeamMembers(List<NearPageBean.NearTeamMemberInfoBean> list);
    void showNearMembers(List<NearPageBean.NearMemberInfoBean> list);
    void showSameCityMatches(List<SameCityMatchBean> list);
    void showNearTeams(List<NearPageBean.NearTeamInfoBean> list);
    void onLoadComplete();
    void hideNearTeamMembers();
    void hideNearPersons();
    void hideNearTeams();
}
