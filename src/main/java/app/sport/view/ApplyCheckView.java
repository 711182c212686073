package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.ApplyCheckBean;

import java.util.List;

/**
 * Join, detachment and leave examines arrive as three separate nested lists. The view can also
 * reload them, and show its data page or its empty page.
 */
public interface ApplyCheckView extends BaseView {
    void reloadExamines();
    void showJoinExamines(List<ApplyCheckBean.JoinTeamExamineBean> joinExamineList);
    void showDataPage();
    void showDetachmentExamines(List<ApplyCheckBean.DetachmentExamineBean> detachmentExamineList);
    void hideJoinExamines();
    void showLeaveExamines(List<ApplyCheckBean.LeaveTeamExamineBean> leaveExamineList);
    void showEmptyView();

    /**
     * getTeamId and getExamineType are both read back as strings.
     */
    String getTeamId();

    void hideDetachmentExamines();

    String getExamineType();

    void hideLeaveExamines();
}
