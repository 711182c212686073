/*
 * Loads a member's medals of one type and splits them into acquired and not-yet-acquired sections
 * on the view. loadMedals reads the member id and medal type from the view and shows loading
 * before sending a single request. Its callback hides loading on completion, sends failures to
 * showError, and otherwise shows or hides each section depending on whether its list is empty.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MoreMedalListView;
import app.ui.listener.FavoriteListener;

import com.zenroto.sport.bean.bean.MoreMedalBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreMedalModel;

import java.util.List;

/**
 * 更多勋章Presenter
 */

public class MoreMedalPresenter extends BasePresenter<MoreMedalListView> implements FavoriteListener {

    public MoreMedalModel medalModel = new MoreMedalModel();

    @Override
    public void loadMedals() {
        String memberId = view.getMemberId();
        String medalType = view.getMedalType();
        view.showLoading();
        medalModel.loadData(memberId, medalType, new CompletionCallback<MoreMedalBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MoreMedalBean medalBean) {
                // A null bean only ends the refresh. Neither medal section is shown or hidden.
                if (medalBean == null) {
                    view.finishRefresh();
                    return;
                }
                // Both lists must be non-null here, because isEmpty is called on each directly
                // with no null check.
                List<MoreMedalBean.MedalBean> obtainedMedalList = medalBean.getAcquired();
                List<MoreMedalBean.MedalBean> unObtainMedalList = medalBean.getNotAcquired();
                // When both lists are empty, only finishRefresh runs. Neither hideUnacquiredMedals
                // nor hideAcquiredMedals is reached.
                if (obtainedMedalList.isEmpty() && unObtainMedalList.isEmpty()) {
                    view.finishRefresh();
                    return;
                }
                // Medals not yet acquired go to showUnacquiredMedals, and acquired ones to
                // showAcquiredMedals.
                if (unObtainMedalList.isEmpty()) {
                    view.hideUnacquiredMedals();
                } else {
                    view.showUnacquiredMedals(unObtainMedalList);
                }
                // Example: 2 acquired and 0 unacquired medals hide the unacquired section in the
                // step above and show both acquired medals here.
                if (obtainedMedalList.isEmpty()) {
                    view.hideAcquiredMedals();
                } else {
                    view.showAcquiredMedals(obtainedMedalList);
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    /**
     * Empty here. Medals load only through loadMedals.
     */
    @Override
    public void loadData2() {

    }
}
