package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.SportPlanBean;

import java.util.List;

public interface SportPlanApi {
    void loadData(int offset, int row,
                  CompletionCallback<List<SportPlanBean>> callback);
    /**
     * This overload has no row argument. Both overloads deliver a List through the callback.
     */
    void loadData(int offset,
                  CompletionCallback<List<SportPlanBean>> callback);
}
