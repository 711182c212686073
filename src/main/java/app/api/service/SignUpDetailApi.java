package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.SignUpDetailBean;

public interface SignUpDetailApi {
    void loadData(String id, CompletionCallback<SignUpDetailBean> callback);

    /**
     * followActivity and cancelFollowActivity share one signature that takes only an activity id
     * String.
     */
    void followActivity(String activityId, CompletionCallback<String> callback);

    void cancelFollowActivity(String activityId, CompletionCallback<String> callback);
}
