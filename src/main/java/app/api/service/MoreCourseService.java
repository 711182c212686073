package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreCourseBean;

public interface MoreCourseService {
    /**
     * Searches by teaching method one page at a time, as given by cPage.
     */
    void loadData(String teachingMethod, int cPage, CompletionCallback<MoreCourseBean> completionCallback);
}
