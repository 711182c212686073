/*
 * Pages through the teams that have signed up for a match. Each request is filtered by the view's
 * match id, project id and search text. The presenter is its own model callback: reload and
 * refresh set state 0 and request page 1, and loadMore sets state 1 and requests the view's page
 * count. onSuccess replaces or appends the list according to state, and onComplete ends the
 * loading indicators.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.HeaderListener;
import app.sport.view.MatchTeamEnlistListView;

import com.zenroto.sport.bean.bean.MatchTeamEnlistBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamMatchEnlistModel;

/**
 * 跑团比赛我要报名列表P层
 */
public class TeamMatchEnlistPresenter extends BasePresenter<MatchTeamEnlistListView> implements HeaderListener, CompletionCallback<MatchTeamEnlistBean> {
    public TeamMatchEnlistModel teamMatchEnlistModel;

    public TeamMatchEnlistPresenter() {
        teamMatchEnlistModel = new TeamMatchEnlistModel();
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void reload() {
        // The same as refresh, except that loading is hidden before page 1 is requested.
        this.state = 0;
        view.hideLoading();
        loadPage(1);
    }

    @Override
    public void loadMore() {
        this.state = 1;
        // The view supplies the page number, so it must track which page comes next.
        loadPage(view.getPageCount());
    }

    @Override
    public void refresh() {
        this.state = 0;
        loadPage(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    private void loadPage(int pageCount) {
        String matchId = view.getMatchId();
        String projectId = view.getProjectId();
        // The filters are read fresh on every page, so a refresh after the search text changes
        // starts again from page 1 with the new keyword.
        String keyword = view.getSearchText();
        teamMatchEnlistModel.loadData(matchId, pageCount, projectId, keyword, this);
    }

    @Override
    public void onSuccess(MatchTeamEnlistBean bean) {
        // A null or empty page shows the no-data page and leaves the current list unchanged.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            view.showNoDataPage();
            return;
        }
        // state 0 replaces the list, state 1 appends the next page
        if (state == 0) {
            view.setData2(bean.getList());
        } else if (state == 1) {
            // state is only ever set to 0 or 1 here, and any other value would change nothing.
            view.addData(bean.getList());
        }
    }

    @Override
    public void onFailure2(String error, int code) {
        view.showError(error);
    }
}
