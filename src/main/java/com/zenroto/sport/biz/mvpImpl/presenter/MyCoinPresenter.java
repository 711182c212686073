/*
 * Shows the user's overall coin total, a month picker, and that month's coin records page by page.
 * loadData sends two requests, one for the overall total and one for the first page of records,
 * and each request hides the loading indicator when it ends. Records are filtered by the view's
 * selected type and month. REQUEST_TYPE 0 replaces the record list and 1 appends to it.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.CoinInfoBean;
import com.zenroto.sport.bean.bean.CoinRecordsBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MyCoinModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMyCoinPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMyCoinView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.PickViewUtils;

import java.util.Date;

public class MyCoinPresenter extends BasePresenter<IMyCoinView> implements IMyCoinPresenter {

    private MyCoinModel myCoinModel = new MyCoinModel();
    /**
     * Kept for the date picker, which needs a context to build its dialog.
     */
    private Context context;

    public MyCoinPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void initCurrentMonth() {
        // Shows the current month with the flag set to false, while the picker passes true, which
        // lets the view tell the initial month from a user's choice.
        String format = DateUtils.formatYM(new Date());
        mvpView.showMonth(format, false);
    }

    @Override
    public void loadCoinInfo() {
        myCoinModel.loadCoinInfo(new ResultCallBack<CoinInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(CoinInfoBean coinInfoBean) {
                mvpView.showAllCoin(MyUtils.m2S(coinInfoBean.getWmMoneyTotal()));
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void openTimePicker() {
        // Formats the picked date with "yyyy-MM", so only the year and month reach the view,
        // whatever day was chosen.
        PickViewUtils.showBirthDayView(context, "选择日期", "0", (date, v) -> {
            String format = DateUtils.formatDate("yyyy-MM", date);
            mvpView.showMonth(format, true);
        });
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
        // Coin info is requested alongside the first page of records; both callbacks call
        // hideLoading, so the indicator goes away when the first of the two finishes.
        loadCoinInfo();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        execute(mvpView.getPageNo());
    }

    private void execute(int pageNo) {
        String type = mvpView.getSelectType();
        String time = mvpView.getMonth();
        // getSelectType must return a decimal integer string, because Integer.valueOf throws
        // NumberFormatException otherwise; the first, fifth and sixth arguments are empty strings.
        myCoinModel.loadCoinRecords("",
                Integer.valueOf(type), pageNo, time, "", "", new ResultCallBack<CoinRecordsBean>() {
                    @Override
                    public void onComplete() {
                        mvpView.requestComplete();
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onSussce(CoinRecordsBean coinRecordsBean) {
                        if (coinRecordsBean == null) {
                            mvpView.showNoDataPage();
                        } else {
                            // The month total is shown before the empty check, so it updates even
                            // when the month has no records.
                            mvpView.showMonthAllCoin(MyUtils.m2S(coinRecordsBean.getWmMoneyTotal()));
                            // A missing record detail or an empty record list shows the no-data
                            // page, on load-more as well.
                            if (coinRecordsBean.getRecordDetail() == null || coinRecordsBean.getRecordDetail().getRecords().size() == 0) {
                                mvpView.showNoDataPage();
                            } else {
                                mvpView.hideNodataPage();
                                if (REQUEST_TYPE == 0) {
                                    mvpView.showData(coinRecordsBean.getRecordDetail().getRecords());
                                } else if (REQUEST_TYPE == 1) {
                                    mvpView.showMoreData(coinRecordsBean.getRecordDetail().getRecords());
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailed(String msg, int code) {
                        // Failure only shows the message; the list and totals stay as they were.
                        mvpView.showErrorMsg(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {

    }
}
