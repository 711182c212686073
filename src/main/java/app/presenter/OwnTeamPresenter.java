/*
 * Pages through the list of a team whose id is stored on the presenter through setTeamId. Each
 * request passes that field as it stands, so it should be set before any load. The presenter is
 * its own callback. onSuccess replaces the list when the inherited state is 0 and appends to it
 * otherwise.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.OwnTeamListView;

import com.zenroto.sport.bean.bean.OwnTeamBean;
import com.zenroto.sport.biz.mvpImpl.model.OwnTeamModel;

public class OwnTeamPresenter extends BasePresenter<OwnTeamListView> implements CompletionCallback<OwnTeamBean> {

    public OwnTeamModel model = new OwnTeamModel();

    public String teamId;

    /**
     * 加载列表数据
     *
     * @param index
     */
    private void loadTeamData(String id, int index) {
        model.loadData(id, index, this);
    }

    @Override
    public void loadData2() {

    }

    public void loadMoreData() {
        // state: 0 刷新, 1 加载更多
        state = 1;
        int index = view.getPageCount();
        loadTeamData(teamId, index);
    }

    public void loadTeamData() {
        state = 0;
        loadTeamData(teamId, 1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    /**
     * refreshData differs from loadTeamData only in hiding the loading indicator before the
     * request.
     */
    public void refreshData() {
        state = 0;
        view.hideLoading();
        loadTeamData(teamId, 1);
    }

    @Override
    public void onSuccess(OwnTeamBean ownTeamBean) {
        // Any state other than 0 appends, so only a state of exactly 0 clears the list.
        if (state == 0) {
            view.setData2(ownTeamBean.getList());
        } else {
            view.addData(ownTeamBean.getList());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }
}
