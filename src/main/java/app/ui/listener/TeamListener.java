package app.ui.listener;

import com.zenroto.sport.bean.bean.TeamTypeBean;

import java.util.List;

public interface TeamListener {

    void onTeamsLoading();

    /**
     * The list's element type is TeamTypeBean, the same as in TeamTypeListener.showTeamTypes.
     */
    void onTeamsLoaded(List<TeamTypeBean> teamTypes);

    void onTeamsEmpty();

    void onTeamJoin();

    void onTeamLeave();
}
