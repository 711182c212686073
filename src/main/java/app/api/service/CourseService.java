package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.CourseHomeBean;
import com.zenroto.sport.bean.bean.VipCourseBean;

public interface CourseService {
    /**
     * loadData needs both cattypeId and columnId; loadVipCourse takes no filter.
     */
    void loadData(String cattypeId,String columnId,CompletionCallback<CourseHomeBean> callback);
    void loadVipCourse(CompletionCallback<VipCourseBean> callback);
}
