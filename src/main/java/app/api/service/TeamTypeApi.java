/*
 * Declares one argument-free load that delivers a List of TeamTypeBean.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.TeamTypeBean;

import java.util.List;

public interface TeamTypeApi {
    void loadData(CompletionCallback<List<TeamTypeBean>> callback);

}
