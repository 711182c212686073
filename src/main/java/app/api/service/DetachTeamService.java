package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.DetachTeamBean;

public interface DetachTeamService {
    /**
     * Takes a uid and a pageNo, so results load one page at a time.
     */
    void loadData(String uid, int pageNo, CompletionCallback<DetachTeamBean> completionCallback);
}
