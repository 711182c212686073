/*
 * Pages through a team's games, filtered by a game status, with the presenter acting as its own
 * result callback. loadData and refresh start at page 1 with the inherited state at 0, and
 * loadData also hides the loading indicator first. loadMore sets state to 1 and takes the page
 * from the view. onSuccess replaces or appends the list according to state.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.contract.TeamGameContract;
import app.model.BasePresenter;

import com.zenroto.sport.bean.bean.TeamGameBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamGameModel;

/**
 * 团队赛事
 */
public class TeamGamePresenter extends BasePresenter<TeamGameContract.TeamGameListView> implements TeamGameContract.TeamGameBaseView,
        CompletionCallback<TeamGameBean.ResultBean> {

    public TeamGameModel model = new TeamGameModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void loadMore() {
        // state: 0 刷新, 1 加载更多
        state = 1;
        loadRecords(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadRecords(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void loadData() {
        state = 0;
        view.hideLoading();
        loadRecords(1);
    }

    /**
     * 团队赛事
     *
     * @param page 页码
     */
    private void loadRecords(int page) {
        // The filters are read from the view on every request, so a changed status or team id
        // applies from the next refresh onward.
        int gameStatus = view.getGameStatus();
        String teamId = view.getTeamId();

        // The model receives team id, then page, then status, which differs from the order the
        // values are read above.
        model.loadData(teamId,page, gameStatus,this);
    }

    @Override
    public void onSuccess(TeamGameBean.ResultBean resultBean) {
        // Any state other than 0 or 1 leaves the list as it was.
        if (state == 0) {
            view.setData2(resultBean.getList());
        } else if (state == 1) {
            view.addData(resultBean.getList());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }
}
