package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreMedalBean;

public interface MedalApi {
    /**
     * The id comes first, then the type, and both are passed as Strings.
     */
    void loadData(String id, String type, CompletionCallback<MoreMedalBean> callback);
}
