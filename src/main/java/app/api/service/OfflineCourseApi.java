/*
 * Declares a course info load and add and cancel calls, each taking one id String and answering
 * through a callback.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.OfflineCourseinfoBean;

public interface OfflineCourseApi {
    void loadCourseInfo(String id, CompletionCallback<OfflineCourseinfoBean> callback);

    void addFavCourse(String id, CompletionCallback<String> callback);

    void cancelFavCourse(String id, CompletionCallback<String> callback);
}
