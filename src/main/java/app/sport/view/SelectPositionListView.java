package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.SelectPositionBean;

import java.util.List;

/**
 * Candidate rows come from AllTeamMemberBean records, while selected members arrive as a separate
 * SelectedMemberBean list.
 */
public interface SelectPositionListView extends PagedListView<SelectPositionBean.AllTeamMemberBean.RecordsBean> {
    void showPositionName(String str);
    void finishRefresh();
    /**
     * Position, team and member ids are all read back as strings.
     */
    String getPositionId();

    String getTeamId();

    String getMemberId3();

    void showSelectedMembers(List<SelectPositionBean.SelectedMemberBean> list);
}
