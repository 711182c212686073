/*
 * Network operations for an activity's photo album: paging through its images, uploading local
 * files, and attaching image URLs to the activity. Each method sends one asynchronous request
 * through the inherited manager and turns the response wrapper into a CompletionCallback result.
 * In every branch onComplete is called before onSuccess or onFailure2. uploadActivityPhotos sends
 * an UploadImageBean as its JSON body instead of separate parameters.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ActivityAblumBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.pojo.ActivityAblumPojo;
import com.zenroto.sport.bean.pojo.BooleanPojo;
import com.zenroto.sport.bean.pojo.UploadPhotosPojo;

import java.io.File;
import java.util.List;

public class ActivityAblumModel extends RequestManager {

    /**
     * Requests one album page with a literal page size of 20 rather than the inherited PAGESIZE;
     * pageNo is passed through unchanged.
     */
    public void loadData(String activityId, int pageNo, final CompletionCallback<ActivityAblumBean> callBack) {
        manager.requestAsyncGet(ApiUrls.activityImageAlbumUrl, ActivityAblumPojo.class, new ResultListener<ActivityAblumPojo>() {
            @Override
            public void onSussceful(ActivityAblumPojo response) {
                callBack.onComplete();
                callBack.onSuccess(response.getResult());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam("activityId", activityId)
                , new RequestParam("pageNo", pageNo)
                , new RequestParam("pageSize", 20)
        );
    }

    /**
     * Sends the whole list in one upload to the several-file endpoint with an empty RequestParam
     * array; the callback receives the list taken from the response result.
     */
    public void uploadFiles(final List<File> files, final CompletionCallback<List<UploadHeaderBean>> callBack) {
        manager.uploadPhotoAsyncPost(ApiUrls.severalUploadUrl, files, UploadPhotosPojo.class, new ResultListener<UploadPhotosPojo>() {
            @Override
            public void onSussceful(UploadPhotosPojo response) {
                callBack.onComplete();
                callBack.onSuccess(response.getResult());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam[0]);
    }

    /**
     * Posts the activity id and image URL list as a single object body. The response content is
     * not read, and success reports a fixed message string rather than server data.
     */
    public void uploadActivityPhotos(String activityId, List<String> imgUrl, final CompletionCallback<String> callBack){
        manager.requestAsyncPostJson(ApiUrls.uploadActivityImageUrl, BooleanPojo.class, new UploadImageBean(imgUrl, activityId), new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo response) {
                callBack.onComplete();
                callBack.onSuccess("添加照片成功");
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        });
    }

    /**
     * Request body for uploadActivityPhotos.
     */
    public static class UploadImageBean{
        /**
         * Public fields with matching getters and setters; the names image and activityId are the
         * field names the body object carries.
         */
        public List<String> image;
        public String activityId;

        public UploadImageBean(List<String> image, String activityId) {
            // The caller's list is stored by reference, not copied, so later changes to that list
            // are seen through this bean.
            this.image = image;
            this.activityId = activityId;
        }

        public List<String> getImage() {
            return image;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }
    }
}
