package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.HealthColumnBean;
import com.zenroto.sport.bean.bean.HealthCourseBean;
import com.zenroto.sport.bean.bean.HealthNewsBean;

public interface HealthInfoApi {
    /**
     * Column info takes only a key. The course and news loads add an int offset for paging.
     */
    void loadHealthColumnInfo(String key, CompletionCallback<HealthColumnBean> callback);
    void loadHealthCourse(String key, int offset, CompletionCallback<HealthCourseBean> callback);
    void loadHealthNews(String key, int offset, CompletionCallback<HealthNewsBean> callback);
}
