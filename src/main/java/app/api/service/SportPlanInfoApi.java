/*
 * Declares a plan info load by sportsPlanDetailsId, and abandon and update calls by sportsPlanId
 * that each yield a String.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.SportPlanInfoBean;

public interface SportPlanInfoApi {
    void loadPlanInfo(String sportsPlanDetailsId, CompletionCallback<SportPlanInfoBean> callback);

    void abandonPlan(String sportsPlanId, CompletionCallback<String> callback);

    void updatePlan(String sportsPlanId, CompletionCallback<String> callback);
}
