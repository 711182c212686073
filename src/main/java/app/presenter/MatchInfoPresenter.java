/*
 * Drives a match screen for the id the view reports: it follows or unfollows the match and loads
 * its details into a list. Each action reads view.getMatchId() at call time and makes one
 * MatchInfoModel request. The callback hides loading on completion and passes failure messages to
 * showError. The follow state is pushed to the view through setFollowed, and the presenter keeps
 * none of it. The paging hooks refresh, reload and loadMore are empty, so only loadMatch and
 * reloadMatch fetch data.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.MatchListView;
import app.ui.listener.StatusListener;

import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.MatchInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for one match, keyed by view.getMatchId(): follows, unfollows and loads its
 * details.
 */
public class MatchInfoPresenter extends BasePresenter<MatchListView> implements StatusListener {

    public MatchInfoModel matchInfoModel = new MatchInfoModel();

    @Override
    public void loadData2() {
    }

    /**
     * Empty, so calling it sends no request.
     */
    @Override
    public void refresh() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    public void unfollowMatch() {
        // The message is shown before the request is sent, so it appears even when the request
        // later fails.
        view.showMessage("取消关注");

        String matchId = view.getMatchId();
        // cancelFollowActivity is the request behind 取消关注; on success the open flag goes to false.
        matchInfoModel.cancelFollowActivity(matchId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.setFollowed(false);
                view.showError("取消关注成功");
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void followMatch() {
        view.showMessage("关注");

        String matchId = view.getMatchId();
        // followActivity is the request behind 关注; on success the open flag goes to true, so the flag
        // tracks the follow state.
        matchInfoModel.followActivity(matchId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.showError("关注成功");
                view.setFollowed(true);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void loadMatch() {
        view.showLoading();
        // loadMatch and reloadMatch both load the match; only loadMatch calls showLoading first.
        loadMatchInfo();
    }

    /**
     * Shared by loadMatch and reloadMatch. It reads the match id afresh on each call, so the next
     * load picks up an id the view has since changed.
     */
    private void loadMatchInfo() {
        String matchId = view.getMatchId();
        matchInfoModel.loadData(matchId, new CompletionCallback<MatchInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MatchInfoBean matchInfoBean) {
                // A null result updates nothing in the view; hiding loading is left to onComplete.
                if (matchInfoBean == null) {
                    return;
                }
                view.setActivityType(matchInfoBean.getActivityType());
                List<MatchInfoBean> list = new ArrayList<>();
                list.add(matchInfoBean);
                list.add(matchInfoBean);
                list.add(matchInfoBean);
                list.add(matchInfoBean);
                view.showMatchList(list);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void reloadMatch() {
        loadMatchInfo();
    }
}
