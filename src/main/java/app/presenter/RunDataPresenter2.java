/*
 * Loads pages of run records for the date the view supplies, and acts as its own request callback.
 * refresh and reload load page 1 with state 0, while loadMore uses the view's page count with
 * state 1. onSuccess reads state to decide between replacing and appending. Each successful reply
 * also updates the monthly summary.
 */
package app.presenter;

import android.content.Context;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.FilterListener;
import app.sport.view.RunRecordView;

import com.zenroto.sport.bean.bean.RunRecordBean;
import com.zenroto.sport.biz.mvpImpl.model.RunDataModel;

public class RunDataPresenter2 extends BasePresenter<RunRecordView> implements FilterListener, CompletionCallback<RunRecordBean> {


    public RunDataModel runDataModel;

    /**
     * The context argument is not stored.
     */
    public RunDataPresenter2(Context context) {
        this.runDataModel = new RunDataModel();
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void loadMore() {
        state = 1;
        loadRunData(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadRunData(1);
    }

    @Override
    public void onComplete() {
        view.onLoadComplete();
    }

    @Override
    public void reload() {
        state = 0;
        loadRunData(1);
    }

    private void loadRunData(int pageCount) {
        // The date is read from the view on every request, so changing it and then refreshing
        // loads the new date.
        String dateTime = view.getRecordDate();
        runDataModel.loadData(dateTime, pageCount, this);
    }

    @Override
    public void onSuccess(RunRecordBean data) {
        // With null data only showEmptyPage runs, and the totals and list keep their previous
        // values.
        if (data == null) {
            view.showEmptyPage();
            return;
        }
        // The summary is updated before the list on every non-null reply, whether refreshing or
        // loading more.
        view.showRecordDetail(String.valueOf(data.getMonthTotalKm()), data.getTotal());
        if (state == 0) {// 刷新
            view.setData2(data.getList());
        } else if (state == 1) {// 加载更多
            view.addData(data.getList());
        }
    }

    @Override
    public void onFailure2(String message, int code) {
        // Only the message is shown, and the list and summary stay as they were.
        view.showError(message);
    }
}
