package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MatchTeamEnlistBean;

public interface TeamEnlistService {
    /**
     * Page number, project id and team name narrow the enlist list for one match.
     */
    void loadData(String activityId, int pageNo, String projectId, String teamName,CompletionCallback<MatchTeamEnlistBean> callback);
}
