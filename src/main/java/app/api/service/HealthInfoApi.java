package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.HealthColumnBean;
import com.zenroto.sport.bean.bean.HealthCourseBean;
import com.zenroto.sport.bean.bean.HealthNewsBean;

public interface HealthInfoApi {
    /**
     * Column info takes only a columnListId. The course and news loads add an int pageNo for
     * paging.
     */
    void loadHealthColumnInfo(String columnListId, CompletionCallback<HealthColumnBean> callback);
    void loadHealthCourse(String columnListId, int pageNo, CompletionCallback<HealthCourseBean> callback);
    void loadHealthNews(String columnListId, int pageNo, CompletionCallback<HealthNewsBean> callback);
}
