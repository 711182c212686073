package app.sport.view;

import com.zenroto.sport.bean.bean.RunnerDynamicBean;
import com.zenroto.sport.bean.bean.TeamDynamicBean;

import app.model.PagedListView;

/**
 * Rows are TeamDynamicBean.TeamMemberDynamicBean.RecordsBean.
 */
public interface TeamDynamicView extends PagedListView<TeamDynamicBean.TeamMemberDynamicBean.RecordsBean> {
    void showTeamDynamic(TeamDynamicBean teamDynamicBean);

    String getTeamId();

    /**
     * Takes RunnerDynamicBean's RecordsBean, not this list's row type, so the two types must be
     * mapped.
     */
    void updateDynamicItem(RunnerDynamicBean.DynamicPageBean.RecordsBean recordsBean);

    /**
     * Refreshes a row by int position.
     */
    void refreshItem(int position);

    void showShare(String share);

    void showTweetingCount(String tweetingCount);

    void playVideo(String videoUrl);

    void refreshDynamic();

    void showDynamicTip(String msg);
}
