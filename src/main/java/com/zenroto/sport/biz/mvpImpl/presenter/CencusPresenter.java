/*
 * Builds the statistics bar chart for one of three periods. loadChartData reads the period, metric
 * and user id from the view, shows a period label and asks CencusModel for data. On success,
 * dispatchData lays the returned values over a full set of date labels for that period, filling
 * gaps with zero. It then hands the bars, the labels and a rounded axis maximum to the view.
 * openRecordTypeDialog lets the user pick the metric, which the view reports back as the record
 * type on the next load.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.CencusDataBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.CencusModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ICencusPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ICencusView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.PickViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CencusPresenter extends BasePresenter<ICencusView> implements ICencusPresenter {

    private CencusModel cencusModel;

    /**
     * Used to read the cencus_type string array and to host the picker dialog.
     */
    private Context context;

    public CencusPresenter(Context context) {
        this.context = context;
        cencusModel = new CencusModel();
    }

    @Override
    public void openRecordTypeDialog() {
        String[] cencusType = context.getResources().getStringArray(R.array.cencus_type);
        // The picker reports a zero-based index in options1, but the view receives index+1 along
        // with the chosen label, so the first entry of cencus_type is type 1.
        PickViewUtils.showPickView(context, Arrays.asList(cencusType), "统计类型", (options1, options2, options3, v) -> {
            String text = cencusType[options1];
            mvpView.showType(text, options1+1);
        });
    }

    /**
     * Empty here, so a request already started runs to completion and its callbacks still reach
     * the view.
     */
    @Override
    public void cancelRequest() {

    }

    @Override
    public void loadChartData() {
        mvpView.showLoading();

        // recordTime selects the period: 1 is day offsets -6 through 0, 2 is the current month and
        // 3 is the current year. Any other value leaves date empty and shows no period label.
        int recordTime = mvpView.getRecordTime();
        int recordType = mvpView.getRecordType();
        String userId = mvpView.getId();

        String date = "";
        if(recordTime==1){
            // The request gets the two day strings joined by "~", while the label shows the
            // Chinese-format versions of the same two days.
            date = DateUtils.getRangeDate(-6)+"~"+DateUtils.getRangeDate(0);
            mvpView.showTime(DateUtils.getRangeDateYMD_CN(-6)+"~"+DateUtils.getRangeDateYMD_CN(0));
        }else if(recordTime==2){
            date = DateUtils.formatYM(new Date());
            // The label swaps the hyphen in the year-month string for 年 and appends 月.
            mvpView.showTime(date.replace("-","年")+"月");
        }else if(recordTime==3){
            date = DateUtils.formatY(new Date());
            mvpView.showTime(date+"年");
        }

        // Period and type are sent as strings, and the same int locals are captured for
        // dispatchData, so the result is laid out for the period that was requested.
        cencusModel.loadData(date, String.valueOf(recordTime), String.valueOf(recordType), userId, new ResultCallBack<CencusDataBean>() {


            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(CencusDataBean cencusDataBean) {
                dispatchData(cencusDataBean, recordType, recordTime);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    /**
     * Example for recordTime 1: xAxis holds seven dates with the oldest first and initDatas maps
     * each one to 0. Returned records overwrite the value for their createTime, and bars are added
     * at x 1..7 in label order, so a day with no record shows a zero bar.
     */
    private void dispatchData(CencusDataBean cencusDataBean, int recordType, int recordTime) {
        if(cencusDataBean==null)return;
        List<CencusDataBean.StatisticsDataBean> statisticsDataBeans = cencusDataBean.getStatisticsData();
        List<String> xAxis = new ArrayList<>();
        if(recordTime==1){
            xAxis = getWeekXAxis();
        }else if(recordTime==2){
            xAxis = getMonthXAxis();
        }else if(recordTime==3){
            xAxis = getYearXAxis();
        }
        // Pre-filling every label with 0 keeps the later get from returning null for days without
        // a record. A createTime that is not among the labels is added to the map but never read.
        Map<String,Float> initDatas = initData(xAxis);
        List<BarEntry> chartData = new ArrayList<>();
        // xData collects every returned value, including any whose date is not on the axis, and
        // getMax sizes the axis from it.
        float[] xData = new float[statisticsDataBeans.size()];
        for(int i = 0;i<statisticsDataBeans.size();i++){
            float chartYNum = statisticsDataBeans.get(i).getData(recordType);
            initDatas.put(statisticsDataBeans.get(i).getCreateTime(),chartYNum);
            xData[i] = chartYNum;
        }

        for(int j = 0;j<xAxis.size();j++){
            // x starts at 1, not 0, so bar j sits at x = j+1 and matches label j.
            chartData.add(new BarEntry(j+1,initDatas.get(xAxis.get(j))));
        }
        // The blank label is appended after the bars are built, so the view gets N+1 labels for N
        // bars at x 1..N.
        xAxis.add("");
        mvpView.showChartData(chartData,xAxis,getMax(xData));
    }

    private List<String> getWeekXAxis(){
        List<String> weekDate = new ArrayList<>();
        // Counting i down from 6 to 0 orders the dates oldest first, ending with offset 0.
        for(int i = 6;i>=0;i--){
            String date = DateUtils.getRangeDate(-i);
            weekDate.add(date);
        }
        return weekDate;
    }

    private List<String> getMonthXAxis(){
        List<String> monthDate = new ArrayList<>();
        int currentMonthDay = DateUtils.dayOfMonth();
        // Produces one label per day from 1 up to the count DateUtils.dayOfMonth returns. Days
        // below 10 are zero-padded, so day 5 becomes "05".
        for(int i = 1;i<=currentMonthDay;i++){
            String date = DateUtils.getCurrentYear() + "-" + DateUtils.getCurrentMonth()+"-"+(i<10?"0"+i:String.valueOf(i));
            monthDate.add(date);
        }
        return monthDate;
    }

    private List<String> getYearXAxis(){
        List<String> yearDate = new ArrayList<>();
        // Produces twelve month labels, zero-padded as on the month axis, so month 3 becomes "03".
        for(int i = 1;i<=12;i++){
            String date = DateUtils.getCurrentYear() + "-" +  (i<10?"0"+i:String.valueOf(i));
            yearDate.add(date);
        }
        return yearDate;
    }

    private Map<String,Float> initData(List<String> xdata){
        Map<String,Float> dataMap = new HashMap<>();
        for(String _xdata : xdata){
            dataMap.put(_xdata,0f);
        }
        return dataMap;
    }

    /**
     * Rounds the largest value up to the next multiple of 6 (at most 5 above its ceiling).
     */
    private float getMax(float[] dataset){
        // With no values the axis maximum is a fixed 6.
        if(dataset.length==0){
            return 6f;
        }
        float maxData = dataset[0];
        for(float data : dataset){
            if(maxData<data){
                maxData = data;
            }
        }

        // Worked example: a largest value of 7.2 rounds up to 8, and among 8 through 13 only 12
        // divides by 6, so 12 is returned. A largest value of exactly 12 also returns 12.
        maxData = (float) Math.ceil(maxData);
        float _maxData = 0;
        // Among six consecutive whole numbers exactly one is a multiple of 6, and that candidate
        // is the one kept.
        for(int i = 0;i<6;i++ ){
            float candidate = maxData+i;
            if(candidate%6 ==0){
                _maxData = candidate;
            }
        }
        return _maxData;
    }
}
