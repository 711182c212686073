package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.EnlistInfoBean;

public interface EnlistInfoApi {
    /**
     * activityId comes before projectId. Both are Strings, so the order matters.
     */
    void loadData(String activityId, String projectId, CompletionCallback<EnlistInfoBean> callback);
}
