/*
 * Shows the user's point total and pages through point records. loadTotalPoint works independently
 * of paging. reload, refresh and loadMore set the inherited state and choose the page, and the
 * records callback reads state to replace or append the list.
 */
package app.presenter;

import android.content.Context;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.ScoreRecordListView;
import app.ui.listener.HistoryListener;

import com.zenroto.sport.bean.bean.MyScoreBean;
import com.zenroto.sport.bean.bean.ScoreRecordBean;
import com.zenroto.sport.biz.mvpImpl.model.ScoreRecordModel;

public class ScoreRecordPresenter extends BasePresenter<ScoreRecordListView> implements
        HistoryListener {

    public ScoreRecordModel model = new ScoreRecordModel();
    public Context context;

    public ScoreRecordPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadTotalPoint() {
        model.loadRecordInfo(new CompletionCallback<MyScoreBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MyScoreBean myScoreBean) {
                // The total is cast to int before it becomes text, which drops any fraction, so a
                // total of 12.9 shows as 12.
                view.showTotalPoint(String.valueOf((int) myScoreBean.getTotalPoint()));
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void reload() {
        // state: 0 刷新, 1 加载更多
        state = 0;
        // reload hides the loading indicator before the request, while refresh does not.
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

    /**
     * 查看明细
     *
     * @param page 页码
     */
    private void loadRecords(int page) {
        // The page number is sent as a string, so page 2 goes out as "2".
        model.loadRecords(String.valueOf(page), new CompletionCallback<ScoreRecordBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(ScoreRecordBean scoreRecordBea) {
                // A null bean or null page info returns without touching the list, so the current
                // contents stay on screen.
                if (scoreRecordBea == null) {
                    return;
                }
                if (scoreRecordBea.getPageInfo() == null) {
                    return;
                }
                // A state other than 0 or 1 changes nothing.
                if (state == 0) {
                    view.setData2(scoreRecordBea.getPageInfo().getList());
                } else if (state == 1) {
                    view.addData(scoreRecordBea.getPageInfo().getList());
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void loadData2() {

    }

}
