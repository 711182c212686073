package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.EnlistInfoBean;

public interface EnlistInfoApi {
    /**
     * matchId comes before userId. Both are Strings, so the order matters.
     */
    void loadData(String matchId, String userId, CompletionCallback<EnlistInfoBean> callback);
}
