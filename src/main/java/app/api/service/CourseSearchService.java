/*
 * Searches courses by keyword one page at a time, returning a SearchCourseResultBean through the
 * callback.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.SearchCourseResultBean;

public interface CourseSearchService {
    void loadCourseByKeyWord(String keyword, int pageNo,CompletionCallback<SearchCourseResultBean> callback);
}
