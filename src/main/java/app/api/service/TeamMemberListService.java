package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.TeamMemberBean;

public interface TeamMemberListService {
    /**
     * Members of one team are fetched a page at a time by pageNo.
     */
    void loadData(String teamId,int pageNo,CompletionCallback<TeamMemberBean> callback);
}
