/*
 * Fetches the running summary and fills the view with total distance, total time and total
 * calories, then with the current plan if one is set. The constructor also starts location through
 * LocationUtils with the given context. loadRunInfo shows the loading state, and the callback's
 * onComplete hides it. onSussce stops early when there is no result or no usable plan. Plan start
 * and end dates have their hyphens replaced with dots before they are shown.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.RunSportBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.RunSprotModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IRunSportPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IRunSportView;
import com.zenroto.sport.map.LocationUtils;
import com.zenroto.sport.util.MyUtils;

public class RunSportPresenter extends BasePresenter<IRunSportView> implements IRunSportPresenter {

    private RunSprotModel runSprotModel;

    public RunSportPresenter(Context context) {
        runSprotModel = new RunSprotModel();
        //开始定位
        LocationUtils.getInstance().init(context);
    }

    @Override
    public void loadRunInfo() {
        mvpView.showLoading();
        runSprotModel.loadData(new ResultCallBack<RunSportBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(RunSportBean runSportBean) {
                if (runSportBean == null) {
                    return;
                }
                //总公里数
                double totalKm = MyUtils.m2D(runSportBean.getTotalKm());
                // A zero distance is shown as "0", because String.valueOf(0.0) would give "0.0".
                mvpView.showAllDistance(totalKm == 0 ? "0" : String.valueOf(totalKm));
                //总分钟数
                long minute = runSportBean.getTotalTime() / 60;
                // The minutes come from whole-number division of the total time by 60, so any
                // remainder is dropped: 150 becomes 2.
                mvpView.showAllTime(String.valueOf(minute));
                //总卡里数
                int calorie = (int) MyUtils.m2D(runSportBean.getTotalCalorie());
                // The calorie value is cast to int before it is shown, so any fraction is cut off.
                mvpView.showAllCalorie(calorie == 0 ? "0" : String.valueOf(calorie));
                //当前计划
                if (runSportBean.getCurrentSportPlan() == null) {
                    // With no current plan, the plan area is hidden and the target label shows the
                    // no-target text. The check below does the same when the plan id is empty.
                    mvpView.hidePlan();
                    mvpView.showTargetTwice("未设置目标");
                    return;
                }
                //判断planid是否为空
                if(TextUtils.isEmpty(runSportBean.getCurrentSportPlan().getPlanPlanId())){
                    mvpView.hidePlan();
                    mvpView.showTargetTwice("未设置目标");
                    return;
                }
                // From here on the plan has an id. With progress 0.25 and 10 planned runs, the
                // current count is ceil(2.5) = 3 and the progress bar gets (int)(25.0) = 25.
                mvpView.showPlan();
                //计划进度
                double schedule = runSportBean.getCurrentSportPlan().getPlanProgress();
                //当前次数
                mvpView.showCurrentTwice(String.valueOf((int) Math.ceil(runSportBean.getCurrentSportPlan().getPlanRunTimes() * schedule)));
                //当前目标
                if (runSportBean.getCurrentSportPlan().getSportsMode() == 1) {
                    // Sports mode 1 shows the target as total kilometres. Any other mode shows the
                    // planned number of runs.
                    mvpView.showTargetTwice("目标:" + runSportBean.getCurrentSportPlan().getTotalPlanKm() + "KM");
                } else {
                    mvpView.showTargetTwice("目标:" + runSportBean.getCurrentSportPlan().getPlanRunTimes() + "次");
                }
                //计划名称
                mvpView.showPlanName(runSportBean.getCurrentSportPlan().getPlanName());
                //计划起始时间
                mvpView.showPlanTime(String.format("%s ~ %s",
                        runSportBean.getCurrentSportPlan().getStartTime().replaceAll("-", "."),
                        runSportBean.getCurrentSportPlan().getEndTime().replaceAll("-", ".")));
                //计划进度
                mvpView.showPlanProgress((int) (schedule * 100));
                //保存当前计划
                mvpView.saveDefaultPlan(runSportBean.getCurrentSportPlan());
            }

            @Override
            public void onFailed(String code, int msg) {
                mvpView.showErrorMsg(code);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}
