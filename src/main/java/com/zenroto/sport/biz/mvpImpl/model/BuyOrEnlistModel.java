/*
 * Implements CourseApi for paying for a course and for checking the pay password state. The two
 * course calls are JSON POSTs of courseId and payPassword, and on success they report a fixed
 * message literal rather than anything the server returned. The check call reports the success
 * flag of the parsed AddNumResult. Each listener calls onComplete before the outcome.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.api.service.CourseApi;
import app.http.RequestParam;
import app.http.ResultListener;

public class BuyOrEnlistModel extends RequestManager implements CourseApi {
    @Override
    public void buyCourse(String courseId,  String payPassword,final CompletionCallback<String> callBack) {
        // Sends courseId and payPassword through the JSON POST overload that takes a boolean flag
        // and a RequestParam array.
        manager.requestAsyncPostJson(ApiUrls.buyCourseUrl,true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);

            }

            @Override
            public void onSussceful(AddNumResult bean) {
                callBack.onComplete();
                // The server's message in bean is ignored here, so the caller always sees the same
                // text after any successful reply.
                callBack.onSuccess("购买成功");
            }
        }, new RequestParam[]{new RequestParam("courseId", courseId),new RequestParam("payPassword", payPassword)});
    }

    @Override
    public void checkPassWord(final CompletionCallback<Boolean> callBack) {
        manager.requestAsyncPost(ApiUrls.checkSetPayPasswordUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult bean) {
                callBack.onComplete();
                // Passes isSuccess() instead of the message, so a reply that reaches onSussceful
                // can still deliver false.
                callBack.onSuccess(bean.isSuccess());
            }
        });
    }

    @Override
    public void enlistCourse(String courseId,  String payPassword,final CompletionCallback<String> callBack) {
        manager.requestAsyncPostJson(ApiUrls.buyCourseUrl,true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);

            }

            @Override
            public void onSussceful(AddNumResult bean) {
                callBack.onComplete();
                callBack.onSuccess("购买成功");
            }
        }, new RequestParam[]{new RequestParam("courseId", courseId),new RequestParam("payPassword", payPassword)});
    }
}
