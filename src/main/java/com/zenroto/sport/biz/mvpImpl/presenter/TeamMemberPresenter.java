/*
 * Loads a team's member list page by page for the view. refreshData and loadData request page 1
 * with REQUEST_TYPE 0, and loadData also shows the loading indicator first. loadMoreData asks the
 * view for the page number and sets REQUEST_TYPE to 1. The callback in execute reads REQUEST_TYPE
 * when the response arrives, so the flag has to be set before each request.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.TeamMemberBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.TeamMemberModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ITeamMemberPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ITeamMemberView;

public class TeamMemberPresenter extends BasePresenter<ITeamMemberView> implements ITeamMemberPresenter {
    private TeamMemberModel teamMemberModel = new TeamMemberModel();

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        int pageNo = mvpView.getPageNo();
        execute(pageNo);
    }

    private void execute(int pageNo) {
        // The team id is read from the view on every request, so a refresh uses whatever id the
        // view holds at that moment.
        String teamId = mvpView.getTeamId();
        teamMemberModel.loadData(teamId, pageNo, new ResultCallBack<TeamMemberBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(TeamMemberBean teamMemberBean) {
                // A null body, or a null or empty list, shows the no-data page whatever
                // REQUEST_TYPE is, so an empty later page also lands there.
                if (teamMemberBean == null) {
                    mvpView.showNoDataPage();
                    return;
                }

                if (teamMemberBean.getList() == null || teamMemberBean.getList().size() == 0) {
                    mvpView.showNoDataPage();
                    return;
                }

                // With 0 the received list replaces what is shown; with 1 it is appended.
                if (REQUEST_TYPE == 0) {
                    mvpView.showData(teamMemberBean.getList());
                } else {
                    mvpView.showMoreData(teamMemberBean.getList());
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}
