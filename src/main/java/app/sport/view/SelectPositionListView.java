package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.SelectPositionBean;

import java.util.List;

/**
 * Candidate rows come from AllTeamMemberBean records, while selected members arrive as a separate
 * SelectedMemberBean list.
 */
public interface SelectPositionListView extends PagedListView<SelectPositionBean.AllTeamMemberBean.RecordsBean> {
    void finishWithMessage(String message);
    void finishRefresh();
    /**
     * Team id, job id and the search keyword are read back as strings.
     */
    String getTeamId();

    String getKeyword();

    String getJobId();

    void showSelectedMembers(List<SelectPositionBean.SelectedMemberBean> list);
}
