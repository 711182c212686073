/*
 * Loads run records for the month held by the view, page by page, and shows that month's total
 * distance. The presenter is its own model callback. The inherited state field is 0 for reload and
 * refresh, which replace the list, and 1 for loadMore, which appends. showCurrentMonth and
 * pickMonth set the month in the view, and loadRecords reads it back as the query start time, so
 * they decide what the next load fetches.
 */
package app.presenter;

import android.content.Context;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.RunRecordListView;
import app.ui.listener.ZoomListener;

import com.zenroto.sport.bean.bean.RunRecordBean;
import com.zenroto.sport.biz.mvpImpl.model.RunRecordModel;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.PickViewUtils;

import java.util.Date;

public class RunRecordPresenter2 extends BasePresenter<RunRecordListView> implements ZoomListener, CompletionCallback<RunRecordBean>{

    public RunRecordModel model = new RunRecordModel();

    /**
     * Context the month picker is shown in.
     */
    public Context context;

    public RunRecordPresenter2(Context context) {
        this.context = context;
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        loadRecords(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        loadRecords(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadRecords(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void pickMonth() {
        // A picked date is shown as a numeric year-month and a Chinese year-month label, with true
        // marking it as picked. showCurrentMonth shows the current month with false.
        PickViewUtils.showBirthDayView(context, "选择日期", "0", (date, v) -> {
            view.setMonth(DateUtils.formatDate("yyyy-MM", date), DateUtils.formatDate("yyyy年MM月", date), true);
        });
    }

    @Override
    public void showCurrentMonth() {
        Date date = new Date();
        // The same two forms as pickMonth, taken from today's date.
        view.setMonth(DateUtils.formatYM(date), DateUtils.formatYM_CN(date), false);
    }

    private void loadRecords(int index) {
        // The month string is whatever the view last received through setMonth.
        String startTime = view.getMonth();
        model.loadData(startTime, index, this);
    }

    @Override
    public void onSuccess(RunRecordBean data) {
        if (data == null) {
            view.showNoDataPage();
        } else {
            // The total is shown on each non-null reply, including later pages.
            view.showMonthTotalKm(String.valueOf(data.getMonthTotalKm()));
            if (state == 0) {
                view.setData2(data.getList());
            } else if (state == 1){
                view.addData(data.getList());
            }
        }
    }

    @Override
    public void onFailure2(String error, int code) {
        // A failure only shows the error and leaves the current list in place.
        view.showError(error);
    }

}
