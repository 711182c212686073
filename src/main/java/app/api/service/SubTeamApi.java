package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.SubTeamListBean;

public interface SubTeamApi {
    /**
     * Results are filtered by team id and paged by page number.
     */
    void loadData(String teamId, int pageNo, CompletionCallback<SubTeamListBean> callback);
}
