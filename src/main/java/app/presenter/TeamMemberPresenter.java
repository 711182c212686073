/*
 * Loads a team's members page by page into a list view. The state flag chooses how a page is
 * applied: 0 (reload or refresh, page 1) replaces the list, and 1 (load more, page from
 * view.getPageCount()) appends. The flag is read when the response arrives, not when the request
 * is made.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamMemberListView;

import com.zenroto.sport.bean.bean.TeamMemberBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamMemberModel;

public class TeamMemberPresenter extends BasePresenter<TeamMemberListView> {

    public TeamMemberModel teamMemberModel = new TeamMemberModel();

    public void reloadMembers() {
        // reloadMembers differs from refreshMembers only in hiding the loading view before the
        // request.
        state = 0;
        view.hideLoading();
        loadMembers(1);
    }

    public void loadMoreMembers() {
        state = 1;
        loadMembers(view.getPageCount());
    }

    public void refreshMembers() {
        state = 0;
        loadMembers(1);
    }

    private void loadMembers(int  page){

        String teamId = view.getTeamId();

        teamMemberModel.loadData(teamId, page, new CompletionCallback<TeamMemberBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                // The view is told the load ended whether or not data arrived.
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(TeamMemberBean bean) {
                if (bean == null){
                    view.showNoDataPage();
                }else{
                    // An empty page shows the no-data page even when loading more, instead of
                    // leaving the existing rows as they are.
                    if (bean.getList() == null || bean.getList().size() == 0){
                        view.showNoDataPage();
                    }else{
                        if (state == 0){
                            view.setData2(bean.getList());
                        }else{
                            view.addData(bean.getList());
                        }
                    }
                }
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });

    }

    @Override
    public void loadData2() {}

}
