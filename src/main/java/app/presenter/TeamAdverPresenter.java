/*
 * Loads a team's advert list in pages and feeds it to the AdverListContract view. refresh and
 * loadData request page 1 with state 0, and loadMore requests the page the view reports with state
 * 1. The presenter itself is the callback, so onSuccess replaces or appends the list according to
 * state.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.contract.AdverListContract;

import com.zenroto.sport.bean.bean.AdverListBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamAdverModel;
import com.zenroto.sport.util.MLog;

public class TeamAdverPresenter  extends BasePresenter<AdverListContract.View2> implements AdverListContract.Presenter ,CompletionCallback<AdverListBean.ResultBean> {
    public TeamAdverModel adverModel=new TeamAdverModel();

    @Override
    public void loadMore() {
        state=1;
        int page=view.getPageCount();
        MLog.e("pageNo="+page);
        loadPage(page);
    }
    @Override
    public void loadData2() {

    }
    @Override
    public void refresh() {
        state=0;
        loadPage(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void loadData() {
        state=0;
        // loadData differs from refresh only by hiding the loading indicator first.
        view.hideLoading();
        loadPage(1);
    }
    private void loadPage(int pageNo){
        // The team id is reread from the view for every page, so all pages use the current
        // team.
        String teamId = view.getTeamId();
        adverModel.loadAdver(teamId,pageNo,this);
    }

    @Override
    public void onSuccess(AdverListBean.ResultBean bean) {
        // state 0, set by refresh or loadData, replaces the list. state 1, set by loadMore,
        // appends to it.
        if (state==0){
            view.setData2(bean.getList());
        }else {
            view.addData(bean.getList());
        }
    }

    @Override
    public void onFailure2(String errorMsg, int code) {
        view.showError(errorMsg);
    }
}
