/*
 * Loads one page of popular courses filtered by teaching method. It posts teachingMethod, pageNo
 * and PAGESIZE as a JSON body and returns the MoreCourseBean through the MoreCourseService
 * callback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.MoreCourseService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MoreCourseBean;
import com.zenroto.sport.bean.pojo.MoreCoursePojo;

public class MoreCourseModel extends RequestManager implements MoreCourseService {
    @Override
    public void loadData(String teachingMethod,
                         int cPage,
                         final CompletionCallback<MoreCourseBean> callBack) {
        // teachingMethod is sent exactly as given; a null or empty value is not turned into an
        // omitted filter. onComplete fires before onFailure2 or onSuccess.
        manager.requestAsyncPostJson(ApiUrls.popularCoursesListUrl, true, MoreCoursePojo.class, new ResultListener<MoreCoursePojo>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(msg, code);
                    }

                    @Override
                    public void onSussceful(MoreCoursePojo result) {
                        callBack.onComplete();
                        callBack.onSuccess(result.getResult());
                    }
                }
                , new RequestParam[]{new RequestParam("teachingMethod", teachingMethod)
                , new RequestParam("pageNo", cPage)
                , new RequestParam("pageSize", PAGESIZE)});
    }
}
