/*
 * Team actions keyed by team id: loading team info, joining, and adding or cancelling the team as
 * a favourite, each answering asynchronously.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RunTeamInfoBean;

public interface TeamActionService {
    void loadTeamInfo(String teamId,CompletionCallback<RunTeamInfoBean> callback);
    void joinUpTeam(String teamId,CompletionCallback<String> callback);
    void cancelFavTeam(String teamId,CompletionCallback<String> callback);
    void favTeam(String teamId,CompletionCallback<String> callback);
}
