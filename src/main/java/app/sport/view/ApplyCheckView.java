package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.ApplyCheckBean;

import java.util.List;

/**
 * Join, detachment and leave examines arrive as three separate nested lists. There is also a clear
 * and an empty state.
 */
public interface ApplyCheckView extends BaseView {
    void clearExamines();
    void showJoinExamines(List<ApplyCheckBean.JoinTeamExamineBean> joinExamineList);
    void showEmptyExamine();
    void showDetachmentExamines(List<ApplyCheckBean.DetachmentExamineBean> detachmentExamineList);
    void refreshExamines();
    void showLeaveExamines(List<ApplyCheckBean.LeaveTeamExamineBean> leaveExamineList);
    void finishRefresh();

    /**
     * getApplyId and getStatus are both read back as strings.
     */
    String getApplyId();

    void showLoadingExamine();

    String getStatus();

    void hideLoadingExamine();
}
