package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.DevoteRankBean;

public interface DevoteRankApi {
    /**
     * userId and teamId are both Strings, so swapping them still compiles.
     */
    void loadData(String userId, String teamId, int page, CompletionCallback<DevoteRankBean> callback);
}
