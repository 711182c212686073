/*
 * Loads courses of one classify id, a page at a time by pageNo.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.CourseTypeBean;

public interface CourseTypeService {
    void loadData(String courseClassifyId, int pageNo,CompletionCallback<CourseTypeBean> callback);
}
