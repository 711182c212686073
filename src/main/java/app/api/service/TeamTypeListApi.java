/*
 * Declares one argument-free load that delivers a List of TeamTypeBean, the same as TeamTypeApi.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.TeamTypeBean;

import java.util.List;

public interface TeamTypeListApi {
    void loadData(CompletionCallback<List<TeamTypeBean>> callback);
}
