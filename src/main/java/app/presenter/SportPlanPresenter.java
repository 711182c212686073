/*
 * Loads one sport plan by the id from the view to fill the plan screen, and sends abandon and
 * update requests for that plan. loadPlanInfo sets editability from the plan state. It shows
 * either distance or run-count figures depending on the sports mode, builds a date range label,
 * and scales progress onto a 0 to 100 bar. Abandon and update each show a message, call the model,
 * and on success show the returned text and notify the view. Every request hides loading in
 * onComplete.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.SportPlanView2;
import app.ui.listener.StateListener;

import com.zenroto.sport.bean.bean.SportPlanInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.SportPlanInfoModel;
import com.zenroto.sport.util.DateUtils;

public class SportPlanPresenter extends BasePresenter<SportPlanView2> implements StateListener {

    public SportPlanInfoModel model = new SportPlanInfoModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void loadPlanInfo() {
        String planId = view.getPlanId();
        view.showLoading();
        model.loadPlanInfo(planId, new CompletionCallback<SportPlanInfoBean>() {
            @Override
            public void onSuccess(SportPlanInfoBean data) {
                // A null reply leaves the screen unfilled, with no error shown.
                if (data == null) {
                    return;
                }
                // This local holds the plan's state and is separate from the presenter's inherited
                // state field. Only a state of 1 makes the plan editable.
                int state = data.getPlanState();
                view.showPlanInfo(data);
                // 获取状态
                view.setEditable(state == 1);
                // 时间
                view.showPlanPeriod(String.format("%s ~ %s", DateUtils.getYMDWithPoint(data.getStartTime()), DateUtils.getYMDWithPoint(data.getEndTime())));
                // 公里或次数
                int mode = data.getSportsMode();
                view.showPlanKm(String.valueOf(data.getPlanKm())); // 计划公里数
                // Mode 1 shows distance figures. Any other mode shows run counts. Progress text is
                // split into the current value and a "/" plus the planned total with its unit.
                if (mode == 1) {
                    view.showPlanTotalKm(data.getPlanTotalKm() + "");
                    view.showProgressText(data.getCurrentTotalKm() + "", "/" + data.getPlanTotalKm() + "KM");
                } else {
                    view.showPlanRunTimes(data.getPlanRunTimes() + "");
                    view.showProgressText(data.getCurrentRunTimes() + "", "/" + data.getPlanRunTimes() + "次");
                }
                // Progress is multiplied by 100 against a maximum of 100. For example, 0.35 gives
                // 35 out of 100.
                view.updateProgress(data.getPlanProgress() * 100, 100); // 进度
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void abandonPlan() {
        String id = view.getPlanId();
        // The message shown here stays until onComplete hides it.
        view.showMessage("放弃计划");
        model.abandonPlan(id, new CompletionCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.showError(data);
                view.onPlanAbandoned();
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void updatePlan() {
        String id = view.getPlanId();
        // Follows the same flow as abandonPlan, with onPlanUpdated as the success notice.
        view.showMessage("设置计划");
        model.updatePlan(id, new CompletionCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.showError(data);
                view.onPlanUpdated();
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    /**
     * Maps sport type codes 1 to 4 to their labels. Any other code gives an empty string.
     */
    private String getTypeName(int type) {
        switch (type) {
            case 1:
                return "慢跑";
            case 2:
                return "健步";
            case 3:
                return "快跑";
            case 4:
                return "竞步";
        }
        return "";
    }

    /**
     * Maps plan state codes 1 to 5 to labels. Other codes give an empty string. Code 1 is the
     * state that loadPlanInfo treats as editable.
     */
    private String getStateName(int state) {
        switch (state) {
            case 1:
                return "未开始";
            case 2:
                return "进行中";
            case 3:
                return "已完成";
            case 4:
                return "未完成";
            case 5:
                return "已放弃";
        }
        return "";
    }
}
