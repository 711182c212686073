/*
 * Loads one course's details and adds or cancels it as a favourite, each call keyed by the same
 * course id.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.CourseInfoBean;

public interface CourseFavService {
    void loadCourseInfo(String courseId,CompletionCallback<CourseInfoBean> callback);
    void addFavCourse(String courseId,CompletionCallback<String> callback);
    void cancelFavCourse(String courseId,CompletionCallback<String> callback);
}
