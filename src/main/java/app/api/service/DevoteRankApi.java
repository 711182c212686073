package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.DevoteRankBean;

public interface DevoteRankApi {
    /**
     * teamId and type are both Strings, so swapping them still compiles.
     */
    void loadData(String teamId, String type, int pageNo, CompletionCallback<DevoteRankBean> callback);
}
