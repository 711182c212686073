/*
 * Loads one page of courses from the my-course URL by JSON POST, filtered by teaching method, and
 * passes the MyCoursePojo result to the callback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.api.service.MyCourseApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.MyCourseBean;
import com.zenroto.sport.bean.pojo.MyCoursePojo;

/**
 * Implements MyCourseApi with one method and holds no state of its own.
 */
public class MyCourseModel extends RequestManager implements MyCourseApi {
    @Override
    public void loadData(String teachingMethod, int pageNo, final CompletionCallback<MyCourseBean> callBack) {
        // teachingMethod is a string sent unchanged, before pageNo and the RequestManager
        // PAGESIZE.
        manager.requestAsyncPostJson(ApiUrls.myCourseUrl,
                true,
                MyCoursePojo.class,
                new ResultListener<MyCoursePojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        // On failure, onComplete is also called first.
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MyCoursePojo pojo) {
                        // onComplete fires before onSuccess, and getResult is passed on without a
                        // null check.
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam[]{
                        new RequestParam("teachingMethod", teachingMethod),
                        new RequestParam("pageNo", pageNo),
                        new RequestParam("pageSize", PAGESIZE)});
    }
}
