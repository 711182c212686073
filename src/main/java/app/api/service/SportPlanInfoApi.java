package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.SportPlanInfoBean;

public interface SportPlanInfoApi {
    void loadPlanInfo(String planId, CompletionCallback<SportPlanInfoBean> callback);

    /**
     * abandonPlan and updatePlan each take only the plan id and yield a String.
     */
    void abandonPlan(String planId, CompletionCallback<String> callback);

    void updatePlan(String planId, CompletionCallback<String> callback);
}
