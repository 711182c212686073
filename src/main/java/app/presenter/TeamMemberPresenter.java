package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamMemberListView;
import app.ui.listener.ScrollToTopListener;

import com.zenroto.sport.bean.bean.TeamMemberBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamMemberModel;

/**
 * state 0 replaces the member list and state 1 appends to it. It is set before each load and read
 * when the response arrives.
 */
public class TeamMemberPresenter extends BasePresenter<TeamMemberListView> implements ScrollToTopListener {

    public TeamMemberModel teamMemberModel = new TeamMemberModel();

    @Override
    public void showEmpty() {
        state = 0;
        view.hideLoading();
        loadMembers(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        // The view tracks which page comes next.
        loadMembers(view.getPage());
    }

    @Override
    public void refresh() {
        state = 0;
        loadMembers(1);
    }

    private void loadMembers(int  page){

        String teamId = view.getTeamId();

        teamMemberModel.loadData(teamId, page, new CompletionCallback<TeamMemberBean>() {
            @Override
            public void onComplete() {
                view.showLoading();
                view.stopRefresh();
            }

            @Override
            public void onSuccess(TeamMemberBean bean) {
                // A null bean or an empty list shows no data, even during loadMore, and nothing is
                // appended.
                if (bean == null){
                    view.showNoData();
                }else{
                    if (bean.getList() == null || bean.getList().size() == 0){
                        view.showNoData();
                    }else{
                        if (state == 0){
                            view.setMembers(bean.getList());
                        }else{
                            view.addMembers(bean.getList());
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message, int code) {
                view.showError(message);
            }
        });

    }

    @Override
    public void onDestroy() {}

}
