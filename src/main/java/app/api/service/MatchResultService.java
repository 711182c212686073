/*
 * Loads results for one activity and project as a list of
 * MatchInfoBean.ProjectListBean.MarkListBean entries.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

public interface MatchResultService {
    void loadResult(String activityId,String projectId,CompletionCallback<List<MatchInfoBean.ProjectListBean.MarkListBean>> callback);
}
