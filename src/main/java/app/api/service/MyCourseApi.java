package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MyCourseBean;

public interface MyCourseApi {
    /**
     * Results are paged by offset and filtered by a type String.
     */
    void loadData(String type, int offset, CompletionCallback<MyCourseBean> callback);
}
