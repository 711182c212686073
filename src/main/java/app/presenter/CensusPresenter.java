/*
 * Loads exercise statistics for a chosen time window and metric and turns them into bar-chart data
 * for a BarChartView. loadCensus reads the time mode, metric type and member from the view, builds
 * a date range for the request, and on success hands the data to buildChart. buildChart makes one
 * bar per day or month of the window, fills gaps with zero and picks a y-axis maximum that is a
 * multiple of six. pickCensusType lets the user choose the metric, and loadMonthTotalKm separately
 * reports one month's total distance.
 */
package app.presenter;

import android.content.Context;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.BarChartView;
import app.ui.listener.ScrollEndListener;

import com.github.mikephil.charting.data.BarEntry;
import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.CencusDataBean;
import com.zenroto.sport.bean.bean.RunRecordBean;
import com.zenroto.sport.biz.mvpImpl.model.CencusModel;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.PickViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CensusPresenter extends BasePresenter<BarChartView> implements ScrollEndListener{


    public CencusModel censusModel = new CencusModel();
    public Context context;

    public CensusPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadData2() {
    }

    @Override
    public void pickCensusType() {
        // The order of this resource array fixes the indexes the picker returns.
        final String[] cencusType = context.getResources().
                getStringArray(R.array.cencus_type);
        PickViewUtils.showPickView(context,
                Arrays.asList(cencusType), "统计类型", (options1, options2, options3, v) -> {
                    MLog.d("options1: " + options1);
                    MLog.d("options2: " + options2);
                    MLog.d("options3: " + options3);
                    String text = cencusType[options1];
                    // The view receives a 1-based type, so the first array item becomes type 1,
                    // matching the type values loadCensus reads back.
                    view.showCensusType(text, options1+1);
                });
    }

    @Override
    public void loadCensus() {
        view.showLoading();
        int timeMode = view.getTimeMode();
        int type = view.getType();
        String memberId = view.getMemberId();
        String rangeDate = "";
        // timeMode 1 covers the last seven days (offsets -6 to 0), 2 the current month and 3 the
        // current year. Any other value sends an empty rangeDate.
        if (timeMode == 1) {
            rangeDate = DateUtils.getRangeDate(-6) + "~" +
                    DateUtils.getRangeDate(0);
            view.showDate(DateUtils.getRangeDateYMD_CN(-6) + "~"
                    + DateUtils.getRangeDateYMD_CN(0));
        } else if (timeMode == 2) {
            rangeDate = DateUtils.formatYM(new Date());
            view.showDate(rangeDate.replace("-", "年") + "月");
        } else if (timeMode == 3) {
            rangeDate = DateUtils.formatY(new Date());
            view.showDate(rangeDate + "年");
        }
        // Only type 3 is sent to the server under a different code ("4"); any other type is sent
        // as its own number, for example type 2 as "2".
        String units = type == 3 ? "4" : String.valueOf(type);
        censusModel.loadData(rangeDate, String.valueOf(timeMode), units, memberId, new CompletionCallback<CencusDataBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(CencusDataBean cencusDataBean) {
               // buildChart gets the view's original type, not the remapped units, so type 3 still
               // selects metric 3 from each entry.
               buildChart(cencusDataBean, type, timeMode);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    public void loadMonthTotalKm(String month){
        // Failure and completion are ignored, so no loading indicator or error message is shown
        // for this request.
        censusModel.loadMonthTotalKm(month, new CompletionCallback<RunRecordBean>() {
            @Override
            public void onSuccess(RunRecordBean runRecordBean) {
                view.showTotal(MyUtils.m2D(runRecordBean.getMonthTotalKm()));
            }

            @Override
            public void onFailure2(String msg, int code) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Null data draws nothing, leaving the previous chart in place.
     */
    private void buildChart(CencusDataBean cencusData,int cencusType, int timeMode) {
        if (cencusData == null) return;
       List<CencusDataBean.StatisticsDataBean> data = cencusData.getStatisticsData();
        List<String> xValues = new ArrayList<>();
        // For a timeMode outside 1 to 3 the label list stays empty, so no bars are drawn.
        if(timeMode == 1) {
            xValues = lastSevenDays();
        } else if(timeMode == 2) {
            xValues = currentMonthDays();
        } else if(timeMode == 3) {
            xValues = monthsOfYear();
        }
        // Every label starts at zero, so a day or month with no server entry still gets a bar.
        Map<String, Float> defaultVals = zeroValues(xValues);
        List<BarEntry> barEntries = new ArrayList<>();
        float[] yValues = new float[data.size()];
        for (int i = 0; i < data.size(); i++) {
            CencusDataBean.StatisticsDataBean hisData = data.get(i);
            float val = hisData.getData(cencusType);
            yValues[i] = val;
            // A server entry counts only if its createTime is the same string as a label, for
            // example year-month for timeMode 3; an entry with no matching label adds an unused
            // key and no bar.
            defaultVals.put(hisData.getCreateTime(), val);
        }
        for (int i = 0; i < xValues.size(); i++) {
            String date = xValues.get(i);
            // Never null, because every label was zero-filled above.
            Float v = defaultVals.get(date);
            // Bars are placed from x = 1 upward, not from 0.
            barEntries.add(new BarEntry(i + 1 ,v));
        }
        // The blank label is added after the bars are built, so the label list ends up one longer
        // than the bar list.
        xValues.add("");
        // The maximum comes from every server value, including any whose date matched no label.
        float maxYvalue = maxAxisValue(yValues);
        view.showChart(barEntries, xValues, maxYvalue);
    }

    private Map<String, Float> zeroValues(List<String> dataList) {
        Map<String ,Float> zeroes = new HashMap<>();
        for (String val: dataList) {
            zeroes.put(val, 0.0f);
        }
        return  zeroes;
    }

    private List<String> currentMonthDays() {
        List<String> days = new ArrayList<>();
        // The loop runs DateUtils.dayOfMonth() times, giving labels year-month-01 upward.
        int dayCount = DateUtils.dayOfMonth();
        for (int i = 1; i <= dayCount ; i++) {
            String year = DateUtils.getCurrentYear();
            String month = DateUtils.getCurrentMonth();
            // Days below 10 get a leading zero, for example 5 becomes "05", so the labels match
            // two-digit server dates.
            String ds = i < 10 ? "0"+i : String.valueOf(i);
            days.add(year + "-" + month + "-" +ds);
        }
        return days;
    }

    private List<String> lastSevenDays() {
        List<String> days = new ArrayList<>();
        // Offsets -6 to 0 give seven labels, oldest first, built with the same getRangeDate call
        // as the request range in loadCensus.
        for (int i = -6; i <= 0; i++) {
            days.add(DateUtils.getRangeDate(i));
        }
        return days;
    }

    private List<String> monthsOfYear() {
        List<String> months = new ArrayList<>();
        for (int i = 1; i <= 12 ; i++) {
            String year = DateUtils.getCurrentYear();
            String mm = i < 10 ? "0"+i : String.valueOf(i);
            months.add(year + "-" + mm);
        }
        return months;
    }


    /**
     * With no data the axis defaults to 6.
     */
    private float maxAxisValue(float[] xValues) {
        if(xValues.length == 0) {
            return 6f;
        }
        float max = xValues[0];
        for (float v : xValues) {
            if(max < v) {
                max = v;
            }
        }
        double ceilMax = Math.ceil(max);
        double result = 0;
        int count = 6;
        // Tests ceilMax to ceilMax + 5, and among six consecutive whole numbers one is a multiple
        // of 6: a maximum of 7.2 ceils to 8 and gives 12, a maximum of 12 stays 12, and a maximum
        // of 0 gives 0.
        for(int i = 0; i < count; i++) {
            if((ceilMax + i) % count == 0) {
                result = ceilMax + i;
            }
        }
        return (float)result;
    }


}
