package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RunRecordBean;

public interface RunRecordApi {
    /**
     * Results are paged by page number and filtered by the month String.
     */
    void loadData(String month, int pageNo, CompletionCallback<RunRecordBean> callback);
}
