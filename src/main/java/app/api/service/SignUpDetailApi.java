package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.SignUpDetailBean;

public interface SignUpDetailApi {
    void loadData(String id, CompletionCallback<SignUpDetailBean> callback);

    /**
     * commitData and updateData share one signature that takes only a type String.
     */
    void commitData(String type, CompletionCallback<String> callback);

    void updateData(String type, CompletionCallback<String> callback);
}
