package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MatchInfoBean;

public interface MatchInfoService {
    /**
     * loadData fetches by id; followActivity and cancelFollowActivity each take a single activity
     * id string.
     */
    void loadData(String id,CompletionCallback<MatchInfoBean> completionCallback);
    void followActivity(String activityId, CompletionCallback<String> callback);
    void cancelFollowActivity(String activityId, CompletionCallback<String> callback);
}
