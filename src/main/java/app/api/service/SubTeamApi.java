package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.SubTeamListBean;

public interface SubTeamApi {
    /**
     * Results are filtered by name and paged by page number.
     */
    void loadData(String name, int page, CompletionCallback<SubTeamListBean> callback);
}
