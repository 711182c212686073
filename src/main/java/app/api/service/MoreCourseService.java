package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreCourseBean;

public interface MoreCourseService {
    /**
     * Searches by name one page at a time, as given by pageNo.
     */
    void loadData(String name, int pageNo, CompletionCallback<MoreCourseBean> completionCallback);
}
