package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MemberListBean;

public interface MemberListService {
    /**
     * Five filters go together: group, page, uid, searchType and groupType.
     */
    void loadData(String groupId, int pageNo, String uid, int searchType, int groupType,CompletionCallback<MemberListBean> callback);
}
