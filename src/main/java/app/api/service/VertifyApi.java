package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.VertifyInfoBean;

public interface VertifyApi {
    void loadData(CompletionCallback<VertifyInfoBean> callback);

    /**
     * The id is passed as a String, not as a number.
     */
    void commitData(String id,
                    CompletionCallback<String> callback);
}
