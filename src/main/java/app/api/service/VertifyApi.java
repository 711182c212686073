package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.VertifyInfoBean;

public interface VertifyApi {
    void loadData(CompletionCallback<VertifyInfoBean> callback);

    /**
     * The verification type is passed as a String, not as a number.
     */
    void commitData(String userVertifyType,
                    CompletionCallback<String> callback);
}
