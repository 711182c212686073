/*
 * Pages one team's activity records through TeamActivityModel, keyed by the team id from a
 * TeamActivityView, with the presenter itself as the callback. refresh and reload request page 1
 * with state 0, and loadMore requests the view's page count with state 1. onSuccess reads that
 * state to replace or append the records.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamActivityView;
import app.ui.listener.RewardListener;

import com.zenroto.sport.bean.bean.TeamActivityBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamActivityModel;
import com.zenroto.sport.util.MLog;

public class TeamActivityPresenter extends BasePresenter<TeamActivityView> implements RewardListener, CompletionCallback<TeamActivityBean> {
    public TeamActivityModel teamActivityModel = new TeamActivityModel();

    @Override
    public void loadData2() {
    }

    @Override
    public void loadMore() {
        this.state = 1;
        int pageCount = this.view.getPageCount();
        // Logs the requested page number.
        MLog.e("pageNo=" + pageCount);
        loadPage(pageCount);
    }

    @Override
    public void refresh() {
        this.state = 0;
        loadPage(1);
    }

    @Override
    public void onComplete() {
        // This presenter never shows or hides a loading indicator; completion only tells the view
        // the load has finished.
        this.view.onLoadComplete();
    }

    @Override
    public void reload() {
        // Does the same as refresh.
        this.state = 0;
        loadPage(1);
    }

    private void loadPage(int pageNo) {
        this.teamActivityModel.loadData(pageNo, this.view.getTeamId(), this);
    }

    @Override
    public void onSuccess(TeamActivityBean teamActivityBean) {
        // The current activity is shown again for every page, appended pages included.
        this.view.showCurrentActivity(teamActivityBean.getCurrentActivityInfo());
        // state 0 replaces the list, otherwise the page is appended
        if (this.state == 0) {
            this.view.setData2(teamActivityBean.getWeekRunActivity().getRecords());
        } else {
            this.view.addData(teamActivityBean.getWeekRunActivity().getRecords());
        }
    }

    @Override
    public void onFailure2(String errorMsg, int code) {
        this.view.showError(errorMsg);
    }
}
