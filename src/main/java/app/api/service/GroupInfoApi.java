package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.GroupInfoBean;

public interface GroupInfoApi {
    /**
     * This takes a single String id, and the result arrives only through the callback.
     */
    void loadData(String id, CompletionCallback<GroupInfoBean> callback);
}
