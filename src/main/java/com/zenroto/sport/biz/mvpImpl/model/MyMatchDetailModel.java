/*
 * Turns the match-detail operations of MatchApi into asynchronous calls on the inherited manager.
 * Each method picks one endpoint, sends its arguments as named RequestParam values, and wraps the
 * caller's CompletionCallback in a ResultListener. Every listener calls onComplete first. It then
 * calls onFailure2 with the error text and code, or onSuccess with a value from the parsed
 * response: either an AddNumResult's message text or a pojo's result field. The class declares no
 * fields of its own, so its methods share no state here and can be called in any order.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.AddNumResult;
import app.model.RequestManager;
import app.config2.ApiUrls;
import com.zenroto.sport.constant.CommUrl;
import app.api.base.CompletionCallback;
import app.api.service.MatchApi;
import app.http.ResultListener;
import app.http.RequestParam;

import com.zenroto.sport.bean.bean.MyMatchInfoBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.pojo.MyMatchInfoPojo;
import com.zenroto.sport.bean.pojo.UploadHeaderPojo;

import java.io.File;

public class MyMatchDetailModel extends RequestManager implements MatchApi {
    @Override
    public void commitGrade(String activityId, final CompletionCallback<String> callBack) {
        // commitGrade and saveProjectGrade both send only activityId, each to its own endpoint. On
        // success the caller gets the server's message text, not a flag.
        manager.requestAsyncPost(ApiUrls.commitGradeUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                // onComplete runs before the outcome callback on both paths, so whatever the
                // caller does when a request ends happens ahead of its error or success handling.
                callBack.onComplete();
                callBack.onFailure2(err,code);

            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());

            }
        },new RequestParam("activityId",activityId));
    }

    @Override
    public void editGrade(String id, String url, final CompletionCallback<String> callBack) {
        // Unlike commitGrade, this posts through requestAsyncPostJson with the extra true flag and
        // an explicit RequestParam array, sending the id and url arguments under the keys id and
        // gradeUrl.
        manager.requestAsyncPostJson(ApiUrls.editGradeUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);

            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());

            }
        },new RequestParam[]{new RequestParam("id",id),new RequestParam("gradeUrl",url)});
    }

    @Override
    public void loadData(String signUpId, String id, String projectId, final CompletionCallback<MyMatchInfoBean> callBack) {
        // Reads through requestAsyncGet with all three identifiers under the same names as the
        // arguments. Success hands over the MyMatchInfoBean held in the pojo's result field, not
        // the pojo itself.
        manager.requestAsyncGet(ApiUrls.memberMatchInfoUrl, MyMatchInfoPojo.class, new ResultListener<MyMatchInfoPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);

            }

            @Override
            public void onSussceful(MyMatchInfoPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());

            }
        }, new RequestParam("signUpId", signUpId), new RequestParam("id", id), new RequestParam("projectId", projectId));
    }

    @Override
    public void refundProject(String signUpId, String activityId, String projectId, final CompletionCallback<String> callBack) {
        // Interface version of the refund: same endpoint, flag and keys as the overload below,
        // minus reason.
        manager.requestAsyncPostJson(ApiUrls.projectRefundUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());

            }
        }, new RequestParam[]{new RequestParam("signUpId", signUpId), new RequestParam("activityId", activityId), new RequestParam("projectId", projectId)});
    }

    @Override
    public void saveProjectGrade(String activityId, final CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.saveProjectGradeUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());

            }
        }, new RequestParam("activityId", activityId));
    }

    @Override
    public void uploadFile(File file, final CompletionCallback<UploadHeaderBean> callBack) {
        // Sends the file through uploadPhotoAsyncPost to CommUrl.UPLOAD_PHOTO with no other
        // parameters. The UploadHeaderBean passed on is the result field of the parsed
        // UploadHeaderPojo.
        manager.uploadPhotoAsyncPost(CommUrl.UPLOAD_PHOTO, file, UploadHeaderPojo.class, new ResultListener<UploadHeaderPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(UploadHeaderPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());

            }
        });
    }

    public void refundProject(String reason, String signUpId, String activityId, String projectId, final CompletionCallback<String> callBack) {
        manager.requestAsyncPostJson(ApiUrls.projectRefundUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());

            }
        }, new RequestParam[]{new RequestParam("reason", reason), new RequestParam("signUpId", signUpId), new RequestParam("activityId", activityId), new RequestParam("projectId", projectId)});
    }
}
