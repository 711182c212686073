/*
 * Fetches a user's running totals and current plan, and a two-day statistics window, through
 * RunSprotModel, and writes formatted text into a RunSportView. loadSportPlan also posts an
 * EventBus event of type 13 that carries the totals to other subscribers. The constructor
 * initializes the LocationHelper singleton with the given context. The two load methods share no
 * state and can be called in any order.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.location.client.LocationHelper;
import app.model.BasePresenter;
import app.sport.view.RunSportView;
import app.ui.listener.SelectModeListener;

import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.RunSportBean;
import com.zenroto.sport.bean.bean.RunSportStatisticsBean;
import com.zenroto.sport.biz.mvpImpl.model.RunSprotModel;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Presenter for the run summary screen. loadSportPlan loads the totals and the current plan;
 * loadTodayKm loads yesterday-to-today statistics to show today's distance.
 */
public class RunSportPresenter extends BasePresenter<RunSportView> implements SelectModeListener {
    /**
     * Shared by loadSportPlan and loadTodayKm.
     */
    public RunSprotModel runSportModel = new RunSprotModel();

    public RunSportPresenter(Context context) {
        LocationHelper.getInstance().init(context);
    }

    @Override
    public void loadData2() {
    }

    @Override
    public void loadSportPlan() {
        this.runSportModel.loadData(new CompletionCallback<RunSportBean>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(RunSportBean runSportBean) {
                if (runSportBean == null) {
                    return;
                }
                double totalKm = MyUtils.m2D(runSportBean.getTotalKm());
                // A zero distance is shown as "0" rather than String.valueOf's "0.0".
                RunSportPresenter.this.view.setTotalKm(totalKm == 0.0d ? "0" : String.valueOf(totalKm));
                long totalTime = runSportBean.getTotalTime();
                // Integer division, so a total of 119 gives "1".
                RunSportPresenter.this.view.setTotalMinutes(String.valueOf(totalTime / 60));
                // The int cast truncates, so 12.9 gives 12.
                int totalCalorie = (int) MyUtils.m2D(runSportBean.getTotalCalorie());
                RunSportPresenter.this.view.setTotalCalorie(totalCalorie == 0 ? "0" : String.valueOf(totalCalorie));
                EventBean eventBean = new EventBean();
                eventBean.setType(13);
                // The event carries the raw total time in arg1, the converted distance in arg2 and
                // the truncated calories as text in msg1.
                eventBean.setArg1(Long.valueOf(runSportBean.getTotalTime()));
                eventBean.setArg2(totalKm);
                eventBean.setMsg1(String.valueOf(totalCalorie));
                EventBus.getDefault().post(eventBean);
                MLog.d("onEvent: 测试-------");
                // A missing plan and a plan with an empty plan id are treated alike: the plan area
                // is cleared and a no-target status is shown.
                if (runSportBean.getCurrentSportPlan() == null) {
                    RunSportPresenter.this.view.clearPlan();
                    RunSportPresenter.this.view.setPlanStatus("未设置目标");
                } else if (TextUtils.isEmpty(runSportBean.getCurrentSportPlan().getPlanPlanId())) {
                    RunSportPresenter.this.view.clearPlan();
                    RunSportPresenter.this.view.setPlanStatus("未设置目标");
                } else {
                    RunSportPresenter.this.view.showPlan();
                    // Progress is a fraction scaled to percent and truncated. For example, 0.456
                    // becomes 45.6, which shows as "45%" and sets the bar to 45.
                    double planProgress = runSportBean.getCurrentSportPlan().getPlanProgress() * 100.0d;
                    RunSportPresenter.this.view.setProgressText(((int) planProgress) + "%");
                    // Sports mode 1 states the target in kilometres, and any other mode states it
                    // as a run count.
                    if (runSportBean.getCurrentSportPlan().getSportsMode() == 1) {
                        RunSportPresenter.this.view.setPlanStatus("目标:" + runSportBean.getCurrentSportPlan().getTotalPlanKm() + "KM");
                    } else {
                        RunSportPresenter.this.view.setPlanStatus("目标:" + runSportBean.getCurrentSportPlan().getPlanRunTimes() + "次");
                    }
                    RunSportPresenter.this.view.setPlanName(runSportBean.getCurrentSportPlan().getPlanName());
                    Object[] objArr = new Object[2];
                    // Dashes in the start and end strings become dots before the two are joined
                    // with a tilde.
                    objArr[0] = runSportBean.getCurrentSportPlan().getStartTime().replaceAll("-", ".");
                    objArr[1] = runSportBean.getCurrentSportPlan().getEndTime().replaceAll("-", ".");
                    RunSportPresenter.this.view.setPlanDate(String.format("%s ~ %s", objArr));
                    RunSportPresenter.this.view.setProgress((int) planProgress);
                    RunSportPresenter.this.view.showCurrentPlan(runSportBean.getCurrentSportPlan());
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                RunSportPresenter.this.view.showError(msg);
            }
        });
    }

    @Override
    public void loadTodayKm() {
        // This steps back exactly one day, even across month and year boundaries.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        String yesterday = DateUtils.formatYMD(calendar.getTime());
        String today = DateUtils.formatYMD(new Date(System.currentTimeMillis()));
        MLog.d("yesterdayYMD: " + yesterday);
        MLog.d("todayYMD: " + today);
        // The range is yesterday and today in DateUtils.formatYMD form, joined by a tilde. The two
        // int arguments are fixed.
        this.runSportModel.loadStatistics(yesterday + "~" + today, 1, 1, new CompletionCallback<RunSportStatisticsBean>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(RunSportStatisticsBean runSportStatisticsBean) {
                MLog.d("?????????????????runSportStatisticsBean??????????????????");
                MLog.d("" + DateUtils.formatYMD(new Date(System.currentTimeMillis())));
                List<RunSportStatisticsBean.StatisticsDataBean> statisticsData = runSportStatisticsBean.getStatisticsData();
                if (statisticsData.size() > 0) {
                    // shows today's distance if an entry for today exists, otherwise zero
                    for (int i = 0; i < statisticsData.size(); i++) {
                        RunSportStatisticsBean.StatisticsDataBean statisticsDataBean = statisticsData.get(i);
                        // Each entry's createTime is compared with today's formatted date. A
                        // non-matching entry writes "0.00km" and the loop continues, so a later
                        // match overwrites it and returns.
                        if (!statisticsDataBean.getCreateTime().equals(DateUtils.formatYMD(new Date(System.currentTimeMillis())))) {
                            RunSportPresenter.this.view.setTodayKm("0.00km");
                        } else {
                            // The distance passes through its String form into BigDecimal and is
                            // rounded half up to two places, so 3.456 becomes "3.46km".
                            RunSportPresenter.this.view.setTodayKm(new BigDecimal(String.valueOf(statisticsDataBean.getTotalKm())).setScale(2, RoundingMode.HALF_UP).toPlainString() + "km");
                            return;
                        }
                    }
                    return;
                }
                // An empty list also shows "0.00km".
                RunSportPresenter.this.view.setTodayKm("0.00km");
            }

            @Override
            public void onFailure2(String msg, int code) {
                RunSportPresenter.this.view.showError(msg);
            }
        });
    }
}
