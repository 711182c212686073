/*
 * Team dynamic feed: it pages team member records and shows a whole TeamDynamicBean and a count.
 * removeDynamic takes a RunnerDynamicBean record, not the paged row type, and the interaction
 * callbacks pass ids.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.RunnerDynamicBean;
import com.zenroto.sport.bean.bean.TeamDynamicBean;

import app.model.PagedListView;

public interface TeamDynamicView extends PagedListView<TeamDynamicBean.TeamMemberDynamicBean.RecordsBean> {
    void showDynamics(TeamDynamicBean teamDynamicBean);

    String getTeamId();

    void removeDynamic(RunnerDynamicBean.DynamicPageBean.RecordsBean recordsBean);

    void setDynamicCount(int dynamicCount);

    void onCommentDeleted(String commentId);

    void onReplied(String dynamicId);

    void onPraised(String dynamicId);

    void onDynamicCancelled();

    void onCommented(String dynamicId);
}
