/*
 * Declares one argument-free load that delivers a RunTeamInfoBean through a callback.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RunTeamInfoBean;

public interface RunTeamInfoApi {
    void loadData(CompletionCallback<RunTeamInfoBean> callback);
}
