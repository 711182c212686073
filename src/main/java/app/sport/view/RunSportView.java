/*
 * Screen contract for a running summary in which every figure arrives as a preformatted string,
 * except the integer progress. The current plan can be shown from a bean, shown without arguments,
 * or cleared.
 */
package app.sport.view;

import app.model.BaseView;
import com.zenroto.sport.bean.bean.RunSportBean;

public interface RunSportView extends BaseView {
    void setTotalKm(String totalKm);

    void setTotalMinutes(String totalMinutes);

    void setPlanStatus(String planState);

    void clearPlan();

    void setTodayKm(String todayKm);

    void showCurrentPlan(RunSportBean.CurrentSportPlanBean currentSportPlan);

    void showPlan();

    void setTarget(String target);

    void setPlanDate(String planDate);

    void setTotalCalorie(String totalCalorie);

    void setPlanName(String planName);

    void setProgress(int progress);

    void setProgressText(String progress);
}
