/*
 * Loads reward data one page at a time, selected by pageNo.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RewardBean;

public interface RewardService {
    void loadData(int pageNo, CompletionCallback<RewardBean> callback);
}
