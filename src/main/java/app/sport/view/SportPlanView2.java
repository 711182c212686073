/*
 * Screen contract for one sport plan: it supplies the plan id for the caller to read back and
 * displays plan details and progress. Progress arrives both as integer counts and as text. It can
 * also toggle editing and hears when the plan is abandoned or updated.
 */
package app.sport.view;

import app.model.BaseView;
import com.zenroto.sport.bean.bean.SportPlanInfoBean;

public interface SportPlanView2 extends BaseView {
    void showPlanKm(String planKm);

    void showPlanInfo(SportPlanInfoBean data);

    void updateProgress(int completed, int max);

    void showProgressText(String current, String total);

    void showPlanRunTimes(String runTimes);

    String getPlanId();

    void onPlanAbandoned();

    void onPlanUpdated();

    void setEditable(boolean editable);

    void showPlanPeriod(String period);

    void showPlanTotalKm(String planTotalKm);
}
