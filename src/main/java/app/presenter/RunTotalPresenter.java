/*
 * Loads a team's running totals together with a paged member list, filtered by the team id, type,
 * year, month and week the view holds. refresh and reload load page 1 with state 0 so the members
 * replace the list, and reload shows loading first. loadMore loads the view's page count with
 * state 1 to append.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.RunTotalView;
import app.ui.listener.TipListener;

import com.zenroto.sport.bean.bean.RunTotalData;
import com.zenroto.sport.biz.mvpImpl.model.RunTotalModel;

public class RunTotalPresenter extends BasePresenter<RunTotalView> implements TipListener, CompletionCallback<RunTotalData> {
    public RunTotalModel runTotalModel;

    public RunTotalPresenter() {
        runTotalModel=new RunTotalModel();
    }

    @Override
    public void refresh() {
        state=0;
        loadPage(1);
    }

    @Override
    public void loadMore() {
        state=1;
        loadPage(view.getPageCount());
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void onFailure2(String errorCode, int errorType) {
        view.showMessage(errorCode);
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void reload() {
        state=0;
        view.showLoading();
        loadPage(1);
    }

    private void loadPage(int pageNumber){
        String teamId=view.getTeamId();
        int type=view.getType();
        String year=view.getYear();
        String week=view.getWeek();
        String month=view.getMonth();
        // Month is passed before week, so the argument order differs from the order in which they
        // are read.
        runTotalModel.loadData(teamId,type,year,month,week,pageNumber,this);
    }



    @Override
    public void onSuccess(RunTotalData bean) {
        // A null result returns early and leaves both the totals and the list untouched.
        if (bean==null) {
            return;
        }
        view.showRunTotal(bean);
        if (state==0){
            view.setData2(bean.getTeamMemberInfo().getRecords());
        }else {
            view.addData(bean.getTeamMemberInfo().getRecords());
        }
    }
}
