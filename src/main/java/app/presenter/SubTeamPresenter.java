/*
 * Pages the sub-teams of the view's team into a SubTeamListView through SubTeamModel. Each request
 * gets its own anonymous callback. reload, refresh and loadMore set the shared state field before
 * requesting, and the callback reads it only when the result arrives. A page therefore lands in
 * whatever mode state holds at that moment.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.SubTeamListView;
import app.ui.listener.TagListener;

import com.zenroto.sport.bean.bean.SubTeamListBean;
import com.zenroto.sport.biz.mvpImpl.model.SubTeamModel;

public class SubTeamPresenter extends BasePresenter<SubTeamListView> implements TagListener {

    public SubTeamModel subTeamModel = new SubTeamModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        loadSubTeams(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        loadSubTeams(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadSubTeams(1);
    }

    private void loadSubTeams(int pageNo){

        String teamId =  view.getTeamId();

        // The team id is sent with the page number. An empty id is passed on unchanged.
        subTeamModel.loadData(teamId, pageNo, new CompletionCallback<SubTeamListBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(SubTeamListBean subTeamListBean) {
                // A null bean shows the empty view in every mode.
                if (subTeamListBean == null) {
                    view.showEmptyView();
                    return;
                }
                // A null or empty list counts as empty only outside append mode. With state 1 it
                // goes to addData unchanged, so an empty later page never calls showEmptyView.
                if (state != 1) {
                    if (subTeamListBean.getList() == null || subTeamListBean.getList().size() == 0) {
                        view.showEmptyView();
                        return;
                    }
                }
                if (state == 0) {
                    view.setData2(subTeamListBean.getList());
                } else if (state == 1) {
                    view.addData(subTeamListBean.getList());
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }
}
