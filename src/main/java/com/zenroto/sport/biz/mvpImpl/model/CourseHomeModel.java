/*
 * Provides the course home page data. loadData posts the city and province to fetch the home page
 * content, and loadVipCourse fetches the first page from vipFreeCourseUrl. Both use JSON posts
 * whose listeners call onComplete before onFailure2 or onSuccess and pass on the pojo's result.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.CourseService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.CourseHomeBean;
import com.zenroto.sport.bean.bean.VipCourseBean;
import com.zenroto.sport.bean.pojo.CourseHomePojo;
import com.zenroto.sport.bean.pojo.VipCoursePojo;

public class CourseHomeModel extends RequestManager implements CourseService {


    /**
     * This is the only call in this class that passes false as the second argument of
     * requestAsyncPostJson; loadVipCourse passes true.
     */
    @Override
    public void loadData(String city, String province, final CompletionCallback<CourseHomeBean> callback) {
        manager.requestAsyncPostJson(ApiUrls.courseHomePageDataUrl, false, CourseHomePojo.class, new ResultListener<CourseHomePojo>() {
            @Override
            public void onFailure(String msg, int ret) {
                callback.onComplete();
                callback.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(CourseHomePojo pojo) {
                callback.onComplete();
                callback.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("city",city),new RequestParam("province",province)});
    }

    /**
     * pageNo is fixed at 1, so only the first PAGESIZE entries are ever requested; there is no
     * parameter for loading further pages.
     */
    @Override
    public void loadVipCourse(final CompletionCallback<VipCourseBean> callback) {
        manager.requestAsyncPostJson(ApiUrls.vipFreeCourseUrl, true, VipCoursePojo.class, new ResultListener<VipCoursePojo>() {
            @Override
            public void onFailure(String msg, int ret) {
                callback.onComplete();
                callback.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(VipCoursePojo pojo) {
                callback.onComplete();
                callback.onSuccess(pojo.getResult());
            }
        },new RequestParam[]{new RequestParam("pageNo", 1),new RequestParam("pageSize", PAGESIZE)});
    }
}
