/*
 * Pages through a team's run statistics and, separately, loads a run-data summary. Team list loads
 * use the presenter itself as the model callback. loadData and reloadData set state to 0 and ask
 * for page 1, while loadNextPage sets state to 1 and asks for the view's page count. onSuccess
 * replaces the list when state is 0 and appends otherwise. loadRunStatistics takes its page, team
 * id and type from the caller, and its own callback passes the summary to showRunStatistics.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamStatisticsListView;

import com.zenroto.sport.bean.bean.RunDataStatisticsBean;
import com.zenroto.sport.bean.bean.TeamStaticticsBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamStaticticsModel;
import com.zenroto.sport.util.MLog;

public class TeamStatisticsPresenter2 extends BasePresenter<TeamStatisticsListView> implements CompletionCallback<TeamStaticticsBean>{
    public TeamStaticticsModel teamStatisticsModel = new TeamStaticticsModel();

    @Override
    public void onComplete() {
        view.onLoadComplete();
    }

    /**
     * 上拉加载更多
     */
    public void loadNextPage() {
        state = 1;
        int page = view.getPageCount();
        // The page number is only logged here, and logging it does not change the request.
        MLog.e( "pageNo=" + page);
        loadTeamStatistics(page);
    }

    /**
     * 重新加载
     */
    public void reloadData() {
        // reloadData and loadData behave the same way here: both restart at page 1 and replace the
        // list.
        state = 0;
        loadTeamStatistics(1);
    }

    public void loadData() {
        state = 0;
        loadTeamStatistics(1);
    }

    @Override
    public void loadData2() {

    }
    /**
     * 加载列表数据
     */
    private void loadTeamStatistics(int pageIndex) {
        String teamId = view.getTeamId();
        // In this model call the page index comes first and the team id second.
        teamStatisticsModel.loadData(pageIndex, teamId, this);
    }

    /**
     * 必须实现的方法
     */
    @Override
    public void onSuccess(TeamStaticticsBean data) {
        if(state == 0) {
            view.setData2(data.getTeamRunInfoList());
        }else {
            view.addData(data.getTeamRunInfoList());
        }
    }

    /**
     * 必须实现的方法
     */
    @Override
    public void onFailure2(String message, int code) {
            view.showError(message);
    }


    /**
     * 加载跑步统计信息
     */
    public void loadRunStatistics(int pageNo, String teamId, int type){
        // Both callbacks end a load through onLoadComplete, and this class never shows or hides a
        // loader.
        teamStatisticsModel.loadRunDataStatistics(pageNo, teamId, type, new CompletionCallback<RunDataStatisticsBean>() {
            @Override
            public void onComplete() {
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(RunDataStatisticsBean data) {
                view.showRunStatistics(data);
            }

            @Override
            public void onFailure2(String message, int code) {
                    view.showError(message);
            }
        });
    }
}
