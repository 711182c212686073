/*
 * Loads team types and picks type, member count, distance and area; pickTeamType receives a
 * TeamTypeBean list.
 */
package app.ui.listener;

import com.zenroto.sport.bean.bean.TeamTypeBean;

import java.util.List;

public interface TeamListener {

    void loadTeamTypes();

    void pickTeamType(List<TeamTypeBean> teamTypes);

    void pickMemberCount();

    void pickDistance();

    void pickArea();
}
