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

    /**
     * The member id and badge ids are read from the view each time this fires.
     */
    @Override
    public void onFavorite() {
        String memberId = view.getId();
        String badges = view.getMedalId();
        view.showLoading();
        medalModel.loadData(memberId, badges, new CompletionCallback<MoreMedalBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MoreMedalBean medalBean) {
                if (medalBean == null) {
                    view.finishRefresh();
                    return;
                }
                // Both lists must be non-null, because isEmpty is called on them without a check.
                List<MoreMedalBean.MedalBean> obtainedMedalList = medalBean.getAcquired();
                List<MoreMedalBean.MedalBean> unObtainMedalList = medalBean.getNotAcquired();
                // When both lists are empty, only finishRefresh runs. Neither showEmptyMedal nor
                // hideLoading14 is reached.
                if (obtainedMedalList.isEmpty() && unObtainMedalList.isEmpty()) {
                    view.finishRefresh();
                    return;
                }
                // Medals not yet acquired go to showMedals, and acquired ones are appended after
                // them.
                if (unObtainMedalList.isEmpty()) {
                    view.showEmptyMedal();
                } else {
                    view.showMedals(unObtainMedalList);
                }
                if (obtainedMedalList.isEmpty()) {
                    view.hideLoading14();
                } else {
                    view.appendMedals(obtainedMedalList);
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
