package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.CourseHomeBean;
import com.zenroto.sport.bean.bean.VipCourseBean;

public interface CourseService {
    /**
     * loadData needs both city and province; loadVipCourse takes no filter.
     */
    void loadData(String city,String province,CompletionCallback<CourseHomeBean> callback);
    void loadVipCourse(CompletionCallback<VipCourseBean> callback);
}
