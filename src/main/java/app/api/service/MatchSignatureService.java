package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MatchSignatureBean;

import java.util.List;

public interface MatchSignatureService {
    void loadData(String activityId, String projectId, String scheduleType, CompletionCallback<List<MatchSignatureBean>> callback);
    /**
     * commitData sends an activityId, a projectId and a scheduleId, and the reply is a String.
     */
    void commitData(String activityId,String projectId, String scheduleId, CompletionCallback<String> callback);
}
