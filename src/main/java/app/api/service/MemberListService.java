package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MemberListBean;

public interface MemberListService {
    /**
     * Five filters go together: team, sort, searchKey, gender and page.
     */
    void loadData(String teamId, int sort, String searchKey, int gender, int cPage,CompletionCallback<MemberListBean> callback);
}
