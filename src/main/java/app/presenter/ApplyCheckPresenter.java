/*
 * Loads one team's pending review requests of one examine type and submits single review
 * decisions, moving the view through loading, empty, data and error states. Both loadData and
 * switchExamine show loading first and rely on the model callback's onComplete to hide it.
 * loadData shows the data page only when at least one of the three lists has entries.
 * switchExamine hands the decision to the model and, on success, asks the view to refresh its
 * reviews. No state is kept between calls other than the shared model instance.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.ApplyCheckView;
import app.ui.listener.RetryListener;

import com.zenroto.sport.bean.bean.ApplyCheckBean;
import com.zenroto.sport.biz.mvpImpl.model.ApplyCheckModel;

import java.util.List;

/**
 * Presenter for pending applications; loadData loads the three review lists and
 * switchExamine submits one decision.
 */
public class ApplyCheckPresenter extends BasePresenter<ApplyCheckView> implements RetryListener{
    /**
     * One model instance serves both the load and the commit requests.
     */
    public ApplyCheckModel applyCheckModel = new ApplyCheckModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void loadData() {
        // Team id and examine type are read from the view on every call, so changes in the view
        // take effect on the next load.
        String teamId = view.getTeamId();
        String examineType = view.getExamineType();
        view.showLoading();
        applyCheckModel.loadData(teamId, examineType, new CompletionCallback<ApplyCheckBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(ApplyCheckBean applyCheckBean) {
                // A null result is treated as having no pending reviews.
                if (applyCheckBean == null) {
                    view.showEmptyView();
                    return;
                }
                List<ApplyCheckBean.DetachmentExamineBean> detachmentExamine = applyCheckBean.getDetachmentExamine();
                List<ApplyCheckBean.JoinTeamExamineBean> joinTeamExamine = applyCheckBean.getJoinTeamExamine();
                List<ApplyCheckBean.LeaveTeamExamineBean> leaveTeamExamine = applyCheckBean.getLeaveTeamExamine();
                // A single non-empty list is enough to show the data page. For example, 0
                // detachment, 2 join and 0 leave entries still pass all three lists to the view,
                // including the two empty ones.
                if (detachmentExamine.isEmpty() && joinTeamExamine.isEmpty() && leaveTeamExamine.isEmpty()) {
                    view.showEmptyView();
                    return;
                }
                // The data page is switched in before the lists are filled.
                view.showDataPage();
                view.showDetachmentExamines(applyCheckBean.getDetachmentExamine());
                view.showJoinExamines(applyCheckBean.getJoinTeamExamine());
                view.showLeaveExamines(applyCheckBean.getLeaveTeamExamine());
            }
            @Override
            public void onFailure2(String msg, int what) {
                // A failed load only shows the message and does not switch to the empty or data
                // page.
                view.showError(msg);
            }
        });
    }

    @Override
    public void switchExamine(String applyId, int examineResult) {
        view.showLoading();
        // The int decision is sent as its decimal text, so 1 is sent as "1".
        applyCheckModel.commitData(applyId, String.valueOf(examineResult), new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // On success the returned message is shown and the shown reviews are cleared, so
                // the next loadData reloads them.
                view.showError(s);
                view.reloadExamines();
            }

            @Override
            public void onFailure2(String msg, int what) {
                // A failed submission leaves the shown reviews as they are.
                view.showError(msg);
            }
        });
    }
}
