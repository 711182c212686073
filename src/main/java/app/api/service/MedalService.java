/*
 * Fetches medal info as a NewMedalInfoBean; the call takes no arguments.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.NewMedalInfoBean;

public interface MedalService {
    void loadData(CompletionCallback<NewMedalInfoBean> callback);
}
