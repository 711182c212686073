package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.TeamMemberBean;

public interface TeamMemberListService {
    /**
     * Members of one group are fetched a page at a time by pageNo.
     */
    void loadData(String groupId,int pageNo,CompletionCallback<TeamMemberBean> callback);
}
