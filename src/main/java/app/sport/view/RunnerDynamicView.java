package app.sport.view;

import com.zenroto.sport.bean.bean.RunnerDynamicBean;

import java.util.List;

import app.model.PagedListView;

/**
 * Rows are RunnerDynamicBean.DynamicPageBean.RecordsBean.
 */
public interface RunnerDynamicView extends PagedListView<RunnerDynamicBean.DynamicPageBean.RecordsBean> {
    /**
     * Activity tags arrive as a separate list from the paged rows.
     */
    void showActivityTags(List<RunnerDynamicBean.ActivityTagListBean> list);
    void showTopData(RunnerDynamicBean runnerDynamicBean);
    void onDynamicNumAdded();
    /**
     * The activity tag id the list is filtered by, read as a String.
     */
    String getTagId();
    void onPraised(String dynamicId);
    void setFollowDynamicNum(String followDynamicNum);
    void onReplied(String dynamicId);
    void showNoData();
    void onDynamicCancelled();
    void onCommented(String dynamicId);
    /**
     * Takes the same RecordsBean type the list is paged over, so the deleted row can be removed.
     */
    void onDynamicDeleted(RunnerDynamicBean.DynamicPageBean.RecordsBean recordsBean);
    void onCommentDeleted(String commentId);
}
