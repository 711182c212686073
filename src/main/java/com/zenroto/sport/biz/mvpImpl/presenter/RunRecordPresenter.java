/*
 * Loads a month's run records one page at a time. Every request goes through execute with the
 * month read from the view, and the presenter itself receives the result. The inherited
 * REQUEST_TYPE is set before each request and tells onSussce whether the returned list replaces
 * the shown data (0) or is appended to it (1). The month comes from today in initCurrentMonth or
 * from a date chosen in openTimePicker.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.RunRecordBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.RunRecordModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IRunRecordPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IRunRecordView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.PickViewUtils;

import java.util.Date;

/**
 * 运动记录
 *
 */

public class RunRecordPresenter extends BasePresenter<IRunRecordView> implements IRunRecordPresenter,
        ResultCallBack<RunRecordBean> {

    private Context context;
    private RunRecordModel runRecordModel = new RunRecordModel();

    public RunRecordPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        // Refresh always restarts at page 1, without the loading indicator that loadData shows.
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
        // The view decides which page comes next.
        execute(mvpView.getPageNo());
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void onComplete() {

        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(RunRecordBean runRecordBean) {
        //显示累计
        if(runRecordBean==null){
            mvpView.showNoDataPage();
            return;
        }
        mvpView.showAllDistance(String.valueOf(runRecordBean.getMonthTotalKm()));
        if (REQUEST_TYPE == 0) {
            mvpView.showData(runRecordBean.getList());
        } else if (REQUEST_TYPE == 1) {
            mvpView.showMoreData(runRecordBean.getList());
        }
    }


    @Override
    public void onFailed(String errorMsg, int errorCode) {
        mvpView.showErrorMsg(errorMsg);
    }

    private void execute(int page) {
        String month = mvpView.getMonth();
        runRecordModel.loadData(month, page, this);
    }


    //初始化当前月
    @Override
    public void initCurrentMonth() {

        Date date = new Date();

        // The month is passed in two text forms, matching what openTimePicker builds with explicit
        // patterns; the flag is false here and true after a pick.
        mvpView.showMonth(DateUtils.formatYM(date), DateUtils.formatYM_CN(date), false);
    }


    @Override
    public void openTimePicker() {
        PickViewUtils.showBirthDayView(context, "选择日期", "0", (date, text) -> {
            mvpView.showMonth(DateUtils.formatDate("yyyy-MM", date), DateUtils.formatDate("yyyy年MM月", date), true);
        });
    }
}
