/*
 * Manages a team's activity bill logos: listing them page by page, adding and deleting entries,
 * and uploading a single image file. Each call makes one asynchronous request through the
 * inherited manager and reports through a CompletionCallback, calling onComplete before onSuccess
 * or onFailure2. Add and delete forward the server's message text from AddNumResult, while the
 * list and upload calls hand over the unwrapped result object.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ActivityBillBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.pojo.ActivityBillPojo;
import com.zenroto.sport.bean.pojo.UploadHeaderPojo;

import java.io.File;
import java.util.List;

public class ActivityBillModel extends RequestManager {

    /**
     * On success the server message from the response is passed to callBack.
     */
    public void addActivityLogo(String activityLogo, String teamId, final CompletionCallback<String> callBack) {
        // Uses requestAsyncPost rather than the JSON variant used elsewhere in these models, with
        // activityLogo and teamId as request parameters.
        manager.requestAsyncPost(ApiUrls.addActivityLogoUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult response) {
                callBack.onComplete();
                callBack.onSuccess(response.getMsg());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam("activityLogo", activityLogo)
                , new RequestParam("teamId", teamId));
    }

    /**
     * Deletion is a GET with the id as its only request parameter; as in addActivityLogo, the
     * message from AddNumResult is what the caller receives.
     */
    public void deleteActivityLogo(String id, final CompletionCallback<String> callBack) {
        manager.requestAsyncGet(ApiUrls.deleteActivityLogoUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult response) {
                callBack.onComplete();
                callBack.onSuccess(response.getMsg());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam("id", id));
    }

    /**
     * Pages with the inherited PAGESIZE; the callback receives the result list for the requested
     * page exactly as the response holds it.
     */
    public void getActivityBill(String teamId, int pageNo, final CompletionCallback<List<ActivityBillBean>> callBack) {
        manager.requestAsyncGet(ApiUrls.activityLogoListUrl, ActivityBillPojo.class, new ResultListener<ActivityBillPojo>() {
            @Override
            public void onSussceful(ActivityBillPojo response) {
                callBack.onComplete();
                callBack.onSuccess(response.getResult());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam("teamId", teamId)
                , new RequestParam("pageNo", pageNo)
                , new RequestParam("pageSize", PAGESIZE));
    }

    /**
     * Uploads one file to the single-upload endpoint with no other parameters; the callback gets
     * the unwrapped UploadHeaderBean.
     */
    public void uploadFile(File file, final CompletionCallback<UploadHeaderBean> callBack) {
        manager.uploadPhotoAsyncPost(ApiUrls.singleUploadUrl, file, UploadHeaderPojo.class, new ResultListener<UploadHeaderPojo>() {
            @Override
            public void onSussceful(UploadHeaderPojo response) {
                callBack.onComplete();
                callBack.onSuccess(response.getResult());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        });
    }
}
