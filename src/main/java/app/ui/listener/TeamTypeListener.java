/*
 * Picks a team type from a given list, loads types, checks certification, uploads a header by Uri
 * and creates a team.
 */
package app.ui.listener;

import android.net.Uri;

import com.zenroto.sport.bean.bean.TeamTypeBean;

import java.util.List;

public interface TeamTypeListener {

    void pickTeamType(List<TeamTypeBean> types);

    void createTeam();

    void loadTeamTypes();

    void checkCertification();

    void uploadTeamHeader(Uri uri);
}
