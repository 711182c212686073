package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.DetachTeamBean;

public interface DetachTeamService {
    /**
     * Takes a teamId and a pageNo, so results load one page at a time.
     */
    void loadData(String teamId, int pageNo, CompletionCallback<DetachTeamBean> completionCallback);
}
