package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MyCourseBean;

public interface MyCourseApi {
    /**
     * Results are paged by pageNo and filtered by a teachingMethod String.
     */
    void loadData(String teachingMethod, int pageNo, CompletionCallback<MyCourseBean> callback);
}
