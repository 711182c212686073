/*
 * Declares show and hide pairs for three nested NearPageBean lists, a SameCityMatchBean list
 * setter and a no-argument requestComplete.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.NearPageBean;
import com.zenroto.sport.bean.bean.SameCityMatchBean;

import java.util.List;

public interface INearView extends IBaseView {
    void requestComplete();

    void hideNearPerson();

    void showNearPerson(List<NearPageBean.NearMemberInfoBean> nearPersons);

    void hideNearTeam();

    void showNearTeam(List<NearPageBean.NearTeamInfoBean> nearTeams);

    void hideNearTeamMember();

    void showNearTeamMember(List<NearPageBean.NearTeamMemberInfoBean> nearTeamMembers);

    /**
     * Matches are the only list here with no hide method.
     */
    void showMatchs(List<SameCityMatchBean> matchs);
}
