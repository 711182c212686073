package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.ApplyCheckBean;

public interface ApplyCheckApi {

    /**
     * Both methods take matchId first, as a String.
     */
    void loadData(String matchId, String userId, CompletionCallback<ApplyCheckBean> callback);

    void commitData(String matchId, String s, CompletionCallback<String> callback);
}
