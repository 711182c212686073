package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.ApplyCheckBean;

public interface ApplyCheckApi {

    /**
     * Both methods take an id first, as a String.
     */
    void loadData(String teamId, String examinStatus, CompletionCallback<ApplyCheckBean> callback);

    void commitData(String id, String result, CompletionCallback<String> callback);
}
