package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MatchInfoBean;

public interface MatchInfoService {
    /**
     * loadData fetches by id; commitData and updateData each take a single data string.
     */
    void loadData(String id,CompletionCallback<MatchInfoBean> completionCallback);
    void commitData(String data, CompletionCallback<String> callback);
    void updateData(String data, CompletionCallback<String> callback);
}
