/*
 * Handles an online course's detail screen: loadCourseInfo fetches the course by id, and
 * addFavCourse and cancelFavCourse add it to or remove it from the user's favorites. All three
 * send only courseId as a JSON post. Each routes its outcome through a CompletionCallback, calling
 * onComplete before onFailure2 or onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.CourseFavService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.CourseInfoBean;
import com.zenroto.sport.bean.pojo.CourseInfoPojo;

public class CourseInfoModel extends RequestManager implements CourseFavService {
    /**
     * The AddNumResult is not inspected, and success is reported with the fixed text meaning added
     * to favorites successfully.
     */
    @Override
    public void addFavCourse(String courseId, final CompletionCallback<String> callback) {
        manager.requestAsyncPostJson(ApiUrls.addFavoriteUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String msg, int ret) {
                callback.onComplete();
                callback.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callback.onComplete();
                callback.onSuccess("收藏成功");
            }
        },new RequestParam[]{new RequestParam("courseId", courseId)});

    }

    /**
     * Mirrors addFavCourse but posts to cancelCourseCollectUrl, and success yields the fixed text
     * meaning cancelled successfully. The request is sent even for a course that is not in
     * favorites, and the server's reply decides the outcome.
     */
    @Override
    public void cancelFavCourse(String courseId, final CompletionCallback<String> callback) {
        manager.requestAsyncPostJson(ApiUrls.cancelCourseCollectUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String msg, int ret) {
                callback.onComplete();
                callback.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callback.onComplete();
                callback.onSuccess("取消成功");
            }
        },new RequestParam[]{new RequestParam("courseId", courseId)});

    }

    /**
     * Returns the CourseInfoBean taken from the pojo's result. Nothing is cached here, so each
     * call makes a new request.
     */
    @Override
    public void loadCourseInfo(String courseId, final CompletionCallback<CourseInfoBean> callback) {
        manager.requestAsyncPostJson(ApiUrls.onlineCourseDetailsUrl, true, CourseInfoPojo.class, new ResultListener<CourseInfoPojo>() {
            @Override
            public void onFailure(String msg, int ret) {
                callback.onComplete();
                callback.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(CourseInfoPojo pojo) {
                callback.onComplete();
                callback.onSuccess(pojo.getResult());
            }
        },new RequestParam[]{new RequestParam( "courseId",courseId)});
    }
}
