package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TodayRunView;
import app.ui.listener.TransitionListener;

import com.zenroto.sport.bean.bean.TodayRunBean;
import com.zenroto.sport.biz.mvpImpl.model.TodayRunModel;

/**
 * Serves as its own callback for page loads of one team's runs on one date.
 */
public class TodayRunPresenter extends BasePresenter<TodayRunView> implements TransitionListener, CompletionCallback<TodayRunBean> {
    public TodayRunModel todayRunModel;

    public TodayRunPresenter() {
        todayRunModel = new TodayRunModel();
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void loadMore() {
        state = 1;
        loadTodayRun(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadTodayRun(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        loadTodayRun(1);
    }


    /**
     * Team id and run date come from the view for each page, so a new date takes effect on the
     * next load.
     */
    private void loadTodayRun(int pageNum) {
        String teamId = view.getTeamId();
        String runDate = view.getRunDate();
        todayRunModel.loadData(teamId, runDate, pageNum, this);
    }

    @Override
    public void onSuccess(TodayRunBean todayRunBean) {
        // The summary is shown for any non-null result, even when it has no records.
        if (todayRunBean != null) {
            view.showTodayRun(todayRunBean);
        }
        if (todayRunBean != null && todayRunBean.getDataPage().getRecords() != null &&
                todayRunBean.getDataPage().getRecords().size() != 0) {
            // state 0 replaces the list, state 1 appends the loaded page
            if (state == 0) {
                view.setData2(todayRunBean.getDataPage().getRecords());
            } else if (state == 1) {
                view.addData(todayRunBean.getDataPage().getRecords());
            }
        } else if (state == 0) {
            // Reached when the result is null or its record list is null or empty; the list is not
            // changed. An empty load-more page leaves the shown rows as they are.
            view.showNoDataPage();
        }
    }

    @Override
    public void onFailure2(String msg, int what) {
        view.showError(msg);
    }
}
