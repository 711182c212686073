/*
 * Fetches team information for the team id held by the view and shows it. The presenter is its own
 * callback, and refreshTeamInfo starts the request.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamInfoView;

import com.zenroto.sport.bean.bean.TeamInfomationBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamInfosModel;

/**
 * Loads team information by the team id taken from the view.
 */
public class TeamInfoPresenter3 extends BasePresenter<TeamInfoView>
        implements CompletionCallback<TeamInfomationBean> {

    public TeamInfosModel teamInfosModel = new TeamInfosModel();

    private void loadTeamInfo() {
        String teamId = view.getTeamId();
        // The model is called with a fixed first argument of 1 and the id read from the view at
        // call time.
        teamInfosModel.loadData(1, teamId, this);
    }

    @Override
    public void onSuccess(TeamInfomationBean bean) {
        if (bean != null) {
            view.showTeamInfo(bean);
        }
    }

    public void refreshTeamInfo() {
        loadTeamInfo();
    }

    @Override
    public void onFailure2(String msg, int code) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void loadData2() {

    }

}
