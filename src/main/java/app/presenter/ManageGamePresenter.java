/*
 * Loads a team's game list page by page, sending the team id from the view along with the cached
 * latitude and longitude, and lets a game be cancelled. The presenter is its own callback for list
 * pages, so onSuccess uses the inherited state to choose between setData2 for page 1 and addData
 * for later pages. Cancelling uses a separate callback and does not touch state.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.contract.ManageGameContract;
import app.model.BasePresenter;

import com.zenroto.sport.bean.bean.ManageGameBean;
import com.zenroto.sport.biz.mvpImpl.model.ManageGameModel;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * 赛事管理
 */
public class ManageGamePresenter extends BasePresenter<ManageGameContract.View2> implements ManageGameContract.Presenter, CompletionCallback<ManageGameBean.ResultBean> {
    public ManageGameModel manageGameModel = new ManageGameModel();

    @Override
    public void loadMore() {
        state = 1;
        // state is set before the request because onSuccess reads it when the response arrives.
        loadPage(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadPage(1);
    }

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        loadPage(1);
    }

    private void loadPage(int page) {
        /*获取请求参数*/
        String teamId = view.getTeamId();
        double lat = SettingCacheUtil.getInstance().getLatitude();
        double lng = SettingCacheUtil.getInstance().getLongitud();
        // Passing this makes onComplete, onSuccess and onFailure2 below handle every list page.
        manageGameModel.loadData(teamId, lat, lng, page, this);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void onSuccess(ManageGameBean.ResultBean data) {
        // A state other than 0 or 1 calls neither list method.
        if (state == 0) {
            view.setData2(data.getList());
        } else if (state == 1) {
            view.addData(data.getList());
        }
    }

    @Override
    public void onFailure2(String message, int code) {
        view.showError(message);
    }

    @Override
    public void cancelGame(String gameId) {
        view.showMessage("取消中");
        manageGameModel.cancelTeamActivity(gameId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                // The returned string is shown through showError before onGameCancelled is called.
                view.showError(data);
                view.onGameCancelled();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
