/*
 * Declares one load, paged by an int pageNo, that delivers a MoreHealthColumnBean.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreHealthColumnBean;

public interface HealthColumnApi {
    void loadData(int pageNo, CompletionCallback<MoreHealthColumnBean> callback);
}
