package app.sport.view;

import app.model.BaseView;
import com.zenroto.sport.bean.bean.SportPlanInfoBean;

/**
 * updateProgress takes the completed count as its first argument.
 */
public interface SportPlanView2 extends BaseView {
    void setPlanTitle(String title);

    void showPlanInfo(SportPlanInfoBean data);

    void updateProgress(int completed, int i);

    void showRange(String startDate, String endDate);

    void setDescription(String str);

    String getId();

    void onPlanAbandoned();

    void onPlanUpdated();

    void setEnabled(boolean b);

    void setCategory(String sportTypeName);

    void setPlanTotal(String planTotal);
}
