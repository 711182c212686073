/*
 * Pages through a team's members for a ManageMemberView, using the teamId field set through
 * setTeamId. The presenter is its own callback, and state (0 for a fresh load, 1 for loading more)
 * decides whether onSuccess replaces or appends the records.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.ManageMemberView;

import com.zenroto.sport.bean.bean.ManageMemberBean;
import com.zenroto.sport.biz.mvpImpl.model.ManageMemberModel;

public class ManageMemberPresenter extends BasePresenter<ManageMemberView> implements CompletionCallback<ManageMemberBean> {
    public ManageMemberModel manageMemberModel=new ManageMemberModel();
    /**
     * Must be set with setTeamId before loadData, refresh or loadMore, since each passes it to the
     * model as it is.
     */
    public String teamId;
    @Override
    public void loadData2() {
    }

    private void loadMembers(String teamId,int pageNo){
        manageMemberModel.loadData(teamId,pageNo,this);
    }
    public void loadMore() {
        state=1;
        // The page to fetch comes from the view's counter, and state 1 makes the records append.
        int pageNo=view.getPageCount();
        loadMembers(teamId,pageNo);
    }

    public void refresh() {
        state=0;
        loadMembers(teamId,1);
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

    public void loadData() {
        state=0;
        // Like refresh, but hides loading before requesting page 1.
        view.hideLoading();
        loadMembers(teamId,1);
    }

    @Override
    public void onSuccess(ManageMemberBean manageMemberBean) {
        // state 0 replaces the list, otherwise the page is appended
        if (state==0){
            view.setData2(manageMemberBean.getRecords());
        }else {
            view.addData(manageMemberBean.getRecords());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }
}
