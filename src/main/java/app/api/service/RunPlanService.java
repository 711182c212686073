/*
 * Loads the info for one sports plan detail, keyed by sportsPlanDetailsId.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RunPlanInfoBean;

public interface RunPlanService {
    void loadPlanInfo(String sportsPlanDetailsId,CompletionCallback<RunPlanInfoBean> callback);
    }
