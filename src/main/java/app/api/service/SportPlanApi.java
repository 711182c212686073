package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.SportPlanBean;

import java.util.List;

public interface SportPlanApi {
    void loadData(int pageNo, int planState,
                  CompletionCallback<List<SportPlanBean>> callback);
    /**
     * This overload has no planState argument. Both overloads deliver a List through the callback.
     */
    void loadData(int pageNo,
                  CompletionCallback<List<SportPlanBean>> callback);
}
