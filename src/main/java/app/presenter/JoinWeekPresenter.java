/*
 * Loads a keyword-filtered list of joined weeks through JoinWeekModel and feeds it to the view,
 * with today's join count pushed on every result. refresh and reload start over with state 0, and
 * loadMore sets state 1. The presenter is its own callback, so onSuccess uses that state to
 * replace or append. The keyword is kept in a public field, set through setKeyword and read on
 * each load.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.JoinWeekListView;
import app.ui.listener.RefreshEndListener;

import com.zenroto.sport.bean.bean.JoinWeekBean;
import com.zenroto.sport.biz.mvpImpl.model.JoinWeekModel;

/**
 * @ClassName JoinWeekPresenter
 */
public class JoinWeekPresenter extends BasePresenter<JoinWeekListView> implements
                                                                       RefreshEndListener,
                                                                       CompletionCallback<JoinWeekBean> {
    public JoinWeekModel joinWeekModel;
    public String keyword;

    public JoinWeekPresenter() {
        joinWeekModel = new JoinWeekModel();
    }

    @Override
    public void loadData2() {
    }

    private void loadWeek(String key, int page) {
        // A fresh load sends empty strings for the first three arguments, the same request as
        // currentWeek 0.
        if (state == 0) {
            joinWeekModel.loadData("", "", "", key, this);
        } else {
            int currentWeek = view.getCurrentWeek();
            int joinedWeeks = view.getJoinedWeeks();
            int weekCount = view.getWeekCount();
            // Example: currentWeek 1 with joinedWeeks 5 sends "4","52"; currentWeek 3 with
            // weekCount 10 sends "","2" when joinedWeeks is 10 and "7","2" when it is 7. A
            // negative currentWeek matches no branch and sends nothing.
            if (currentWeek == 0) {
                joinWeekModel.loadData("", "", "", key, this);
            } else if (currentWeek == 1) {
                joinWeekModel.loadData((joinedWeeks - 1) + "", "52", "", key, this);
            } else if (currentWeek > 1 && weekCount == joinedWeeks) {
                joinWeekModel.loadData("", (currentWeek - 1) + "", "", key, this);
            } else if (currentWeek > 1 && weekCount != joinedWeeks) {
                joinWeekModel.loadData(joinedWeeks + "", (currentWeek - 1) + "", "", key, this);
            }
        }
    }


    @Override
    public void loadMore() {
        state = 1;
        int pagecount = view.getPageCount();
        loadWeek(keyword, pagecount);
    }

    @Override
    public void refresh() {
        state = 0;
        loadWeek(keyword, 1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        loadWeek(keyword, 1);
    }

    @Override
    public void onSuccess(JoinWeekBean joinWeekBean) {
        // Today's join count is shown before the list, on both fresh and appended pages.
        view.showWeek(joinWeekBean.getTodayJoinNum());
        if (state == 0) {
            view.setData2(joinWeekBean.getDatas());
        } else {
            view.addData(joinWeekBean.getDatas());
        }
    }

    @Override
    public void onFailure2(String error, int code) {
        view.showError(error);
    }
}
