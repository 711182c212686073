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
    void showRunnerDynamic(RunnerDynamicBean runnerDynamicBean);
    void onListLoadFinished();
    /**
     * The user id is read as a String.
     */
    String getUserId();
    void showShare(String share);
    void showTweetingCount(String tweetingCount);
    void playVideo(String videoUrl);
    void showNoDynamic();
    void refreshDynamic();
    void showDynamicTip(String msg);
    /**
     * Takes the same RecordsBean type the list is paged over, so one row can be replaced.
     */
    void updateDynamicItem(RunnerDynamicBean.DynamicPageBean.RecordsBean recordsBean);
    /**
     * Refreshes a row by int position.
     */
    void refreshItem(int position);
}
