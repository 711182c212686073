package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MemberListBean;

public interface MemberListService {
    /**
     * Five filters go together: team, entryTimeType, searchKey, sortType and page.
     */
    void loadData(String teamId, int entryTimeType, String searchKey, int sortType, int cPage,CompletionCallback<MemberListBean> callback);
}
