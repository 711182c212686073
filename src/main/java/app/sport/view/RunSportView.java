package app.sport.view;

import app.model.BaseView;
import com.zenroto.sport.bean.bean.RunSportBean;

/**
 * Plan details are pushed field by field as strings. Only progress is passed as a number.
 */
public interface RunSportView extends BaseView {
    void setPlanName(String planName);

    void setPlanDate(String planTime);

    void setPlanStatus(String planState);

    void clearPlan();

    void setPlanId(String id);

    void showCurrentPlan(RunSportBean.CurrentSportPlanBean currentSportPlan);

    void showFinished();

    void setTarget(String target);

    void setUnit(String unit);

    void setStartTime(String beginTime);

    void setEndTime(String endTime);

    void setProgress(int progress);

    void setNote(String s);
}
