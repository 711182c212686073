/*
 * Loads the coin balance and paged coin records into a CoinRecordView and lets the user choose the
 * month the records cover. reload fetches the balance and page 1 of the records, refresh fetches
 * page 1 only, and loadMore fetches the page the view reports. Each of these sets the inherited
 * state field before its request, and the records callback reads state to decide whether to
 * replace or append. The month picker and showCurrentMonth only hand a month string to the view,
 * which loadCoinRecords later reads back through getRecordTime.
 */
package app.presenter;

import android.content.Context;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.CoinRecordView;
import app.ui.listener.GestureListener;

import com.zenroto.sport.bean.bean.CoinInfoBean;
import com.zenroto.sport.bean.bean.CoinRecordsBean;
import com.zenroto.sport.biz.mvpImpl.model.MyCoinModel;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.PickViewUtils;

import java.util.Date;

/**
 * 金币信息及金币记录Presenter
 */
public class CoinPresenter extends BasePresenter<CoinRecordView> implements GestureListener {
    public MyCoinModel coinModel = new MyCoinModel();
    public Context context;

    public CoinPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void showCurrentMonth() {
        // showCurrentMonth passes false and the picker passes true as the second argument; the
        // view decides what that flag changes.
        String date = DateUtils.formatYM(new Date());
        view.showRecordMonth(date, false);
    }

    @Override
    public void pickRecordMonth() {
        // The picked date is formatted with the "yyyy-MM" pattern before it reaches the view.
        PickViewUtils.showBirthDayView(context, "选择日期", "0", (date, v) -> {
            String result = DateUtils.formatDate("yyyy-MM", date);
            view.showRecordMonth(result, true);
        });
    }

    @Override
    public void loadCoinInfo() {
        coinModel.loadCoinInfo(new CompletionCallback<CoinInfoBean>() {
            @Override
            public void onComplete() {
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(CoinInfoBean coinInfoBean) {
                // Only the balance total is used from this response, converted by MyUtils.m2S into
                // the text the view shows.
                view.setCoinTotal(MyUtils.m2S(coinInfoBean.getWmMoneyTotal()));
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

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        // Balance and records are two separate requests, and both callbacks call onLoadComplete,
        // so one reload can trigger it twice.
        loadCoinInfo();
        loadCoinRecords(1);
    }

    @Override
    public void refresh() {
        state = 0;
        loadCoinRecords(1);
    }

    /**
     * 加载对应页的金币记录
     */
    private void loadCoinRecords(int page) {
        String type = view.getRecordType();
        String recordTime = view.getRecordTime();
        // Integer.valueOf throws NumberFormatException if getRecordType returns anything but an
        // integer string, including an empty or null value.
        coinModel.loadCoinRecords("", Integer.valueOf(type), page, recordTime, "", "", new CompletionCallback<CoinRecordsBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(CoinRecordsBean coinRecordsBean) {
                if (coinRecordsBean == null) {
                    view.showEmptyView();
                    return;
                }
                // The total is set before the emptiness check, so it still updates when the page
                // has no records.
                view.setRecordTotal(MyUtils.m2S(coinRecordsBean.getWmMoneyTotal()));
                // A null detail or an empty page shows no data and returns before hideEmptyView.
                // This also applies to a loadMore page.
                if (coinRecordsBean.getRecordDetail() == null || coinRecordsBean.getRecordDetail().getRecords().size() == 0) {
                    view.showEmptyView();
                    return;
                }
                view.hideEmptyView();
                // state is read when the response arrives. A value of 0, set by reload or
                // refresh, replaces the list. A value of 1, set by loadMore, appends to it. Any
                // other value leaves the list unchanged.
                if (state == 0) {
                    view.setData2(coinRecordsBean.getRecordDetail().getRecords());
                } else if (state == 1) {
                    view.addData(coinRecordsBean.getRecordDetail().getRecords());
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void loadMore() {
        state = 1;
        // Whatever getPageCount returns is sent as the page number.
        loadCoinRecords(view.getPageCount());
    }
}
