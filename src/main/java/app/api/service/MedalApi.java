package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreMedalBean;

public interface MedalApi {
    /**
     * Longitude comes first, then latitude, and both are passed as Strings.
     */
    void loadData(String longitude, String latitude, CompletionCallback<MoreMedalBean> callback);
}
