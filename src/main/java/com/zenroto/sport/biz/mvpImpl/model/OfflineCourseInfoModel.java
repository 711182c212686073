/*
 * Implements OfflineCourseApi with three JSON posts that each send only the course id, under the
 * key courseId: add a favourite, cancel it, and load the course details. The two favourite calls
 * ignore the parsed AddNumResult and give the caller fixed text on success. loadCourseInfo instead
 * passes on the OfflineCourseinfoBean from the pojo's result field. Each listener signals
 * onComplete before onFailure2 or onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.AddNumResult;
import app.model.RequestManager;
import com.zenroto.sport.constant.CommUrl;
import app.api.base.CompletionCallback;
import app.api.service.OfflineCourseApi;
import app.http.ResultListener;
import app.http.RequestParam;

import com.zenroto.sport.bean.bean.OfflineCourseinfoBean;
import com.zenroto.sport.bean.pojo.OfflineCourseInfoPojo;

/**
 * 线下课程详情Model
 */
public class OfflineCourseInfoModel extends RequestManager implements OfflineCourseApi {
    @Override
    public void addFavCourse(String id, final CompletionCallback<String> callBack) {
        // The id argument is renamed to courseId in the params, and nothing from the response, not
        // even its message, reaches the caller.
        manager.requestAsyncPostJson(CommUrl.ADD_FAV_COURSE, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("收藏成功");
            }
        }, new RequestParam[]{new RequestParam("courseId", id)});

    }

    @Override
    public void cancelFavCourse(String id, final CompletionCallback<String> callBack) {
        // The request params are identical to addFavCourse, so only the endpoint constant,
        // CommUrl.CANCDL_FAV_COURSE, tells the two calls apart.
        manager.requestAsyncPostJson(CommUrl.CANCDL_FAV_COURSE, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);

            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("取消成功");
            }
        }, new RequestParam[]{new RequestParam("courseId", id)});


    }

    @Override
    public void loadCourseInfo(final String id, final CompletionCallback<OfflineCourseinfoBean> callBack) {
        // Although it only loads data, this goes through requestAsyncPostJson rather than the
        // requestAsyncGet used by the other loaders in this package.
        manager.requestAsyncPostJson(CommUrl.OFFLINE_COURSE_INFO, true, OfflineCourseInfoPojo.class, new ResultListener<OfflineCourseInfoPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(OfflineCourseInfoPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());

            }
        }, new RequestParam[]{new RequestParam("courseId", id)});
    }
}
