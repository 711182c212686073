/*
 * Loads sport plans one page at a time and returns each result to the view. The presenter is also
 * the model's callback, so every request it sends reports back through onComplete, onSussce and
 * onFailed below. REQUEST_TYPE 0 means a result replaces the list and 1 means it extends the list.
 * Refresh and first load ask for page 1, and load-more asks for the page number the view reports.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.SportPlanBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.RunSportPlanModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IRunSportPlanPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IRunSportPlanView;

import java.util.List;

public class RunSportPlanPresenter extends BasePresenter<IRunSportPlanView> implements IRunSportPlanPresenter, ResultCallBack<List<SportPlanBean>> {

    private RunSportPlanModel runSportPlanModel;

    public RunSportPlanPresenter() {
        runSportPlanModel = new RunSportPlanModel();
    }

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
        execute(mvpView.getPageNo());
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void onSussce(List<SportPlanBean> sportPlanBeans) {
        // A null or empty page shows the no-data page, even after a load-more, and no list is
        // passed on.
        if (sportPlanBeans == null || sportPlanBeans.size() == 0) {
            mvpView.showNoDataPage();
        } else {
            if (REQUEST_TYPE == 0) {
                mvpView.showData(sportPlanBeans);
            } else if (REQUEST_TYPE == 1) {
                mvpView.showMoreData(sportPlanBeans);
            }
        }
    }

    @Override
    public void onFailed(String code, int msg) {
        mvpView.showErrorMsg(code);
    }


    /**
     * When the view reports an indicator type of -1, the model is called without an indicator. Any
     * other value is passed through, so type 2 gives loadData(pageNo, 2, this).
     */
    private void execute(int pageNo) {
        int indicatorType = mvpView.getIndicatorType();
        if (indicatorType == -1) {
            runSportPlanModel.loadData(pageNo, this);
        } else {
            runSportPlanModel.loadData(pageNo, indicatorType, this);
        }
    }
}
