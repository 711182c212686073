package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RunRecordBean;

public interface RunRecordApi {
    /**
     * Results are paged by page number and filtered by the period String.
     */
    void loadData(String period, int page, CompletionCallback<RunRecordBean> callback);
}
