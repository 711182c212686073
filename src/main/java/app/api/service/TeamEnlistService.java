package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MatchTeamEnlistBean;

public interface TeamEnlistService {
    /**
     * Page number, keyword and status narrow the enlist list for one match.
     */
    void loadData(String matchId, int pageNumber, String keyword, String status,CompletionCallback<MatchTeamEnlistBean> callback);
}
