/*
 * Handles photo albums for an activity: paging through images of one type, loading the album info,
 * uploading several files at once, and attaching image URLs to the activity. The first three
 * methods unwrap their pojo's result for a CompletionCallback. uploadMatchPhotos instead posts an
 * UploadImageBean as the JSON body and reports a fixed success text. Every callback gets
 * onComplete before onSuccess or onFailure2, and the methods keep no state between calls.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.BrandAblumBean;
import com.zenroto.sport.bean.bean.BrandAblumListBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;
import com.zenroto.sport.bean.pojo.BrandAblumListPojo;
import com.zenroto.sport.bean.pojo.BrandAblumPojo;
import com.zenroto.sport.bean.pojo.UploadPhotosPojo;

import java.io.File;
import java.util.List;

public class BrandAblumModel extends RequestManager {

    /**
     * The page size is fixed at 20, so only the page number varies
     * between calls.
     */
    public void loadData(String activityId, String typeId, int pageNo, final CompletionCallback<BrandAblumListBean> callBack) {

        // Filters by activityId and typeId. pageNo is passed through as given, with no check on
        // its range.
        manager.requestAsyncGet(ApiUrls.matchImageListUrl, BrandAblumListPojo.class, new ResultListener<BrandAblumListPojo>() {
            @Override
            public void onFailure(String errorMsg, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }

            @Override
            public void onSussceful(BrandAblumListPojo brandAblumListPojo) {
                callBack.onComplete();
                callBack.onSuccess(brandAblumListPojo.getResult());
            }
        }, new RequestParam("activityId", activityId),
                new RequestParam("typeId", typeId),
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", 20));

    }

    /**
     * Takes only activityId and returns the album's BrandAblumBean, without paging.
     */
    public void loadAblumData(String activityId, final CompletionCallback<BrandAblumBean> callBack) {

        manager.requestAsyncGet(ApiUrls.matchImageInfoUrl, BrandAblumPojo.class, new ResultListener<BrandAblumPojo>() {
            @Override
            public void onFailure(String errorMsg, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }

            @Override
            public void onSussceful(BrandAblumPojo brandAblumPojo) {
                callBack.onComplete();
                callBack.onSuccess(brandAblumPojo.getResult());
            }
        }, new RequestParam("activityId", activityId));
    }

    public void uploadFiles(List<File> files, final CompletionCallback<List<UploadHeaderBean>> callBack) {

        // Sends the file list through the multi-file upload call with an empty RequestParam array,
        // so no form fields go with the files. The result list from the reply is forwarded as is.
        manager.uploadPhotoAsyncPost(ApiUrls.severalUploadUrl, files, UploadPhotosPojo.class, new ResultListener<UploadPhotosPojo>() {
            @Override
            public void onFailure(String errorMsg, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }

            @Override
            public void onSussceful(UploadPhotosPojo uploadHeaderPojo) {
                callBack.onComplete();
                callBack.onSuccess(uploadHeaderPojo.getResult());
            }
        }, new RequestParam[] {});

    }

    public void uploadMatchPhotos(String activityId, String typeId, List<String> urls, final CompletionCallback<String> callBack) {

        // Takes image URLs as strings, not files, wrapped with activityId and typeId in an
        // UploadImageBean that is sent as the request body. The BooleanPojo reply is not read, so
        // every success reports 添加照片成功.
        manager.requestAsyncPostJson(ApiUrls.uploadMatchActivityImageUrl, BooleanPojo.class, new UploadImageBean(urls, activityId, typeId), new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String errorMsg, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }

            @Override
            public void onSussceful(BooleanPojo booleanPojo) {
                callBack.onComplete();
                callBack.onSuccess("添加照片成功");
            }
        });

    }

    /**
     * Body for attaching images to an activity. typeId has no accessors and is set through the
     * constructor or the public field.
     */
    public static class UploadImageBean {
        /**
         * Holds the caller's list itself, not a copy, so changes the caller makes to that list are
         * visible through this field.
         */
        public List<String> image;
        public String activityId;
        public String typeId;

        public UploadImageBean(List<String> image, String activityId, String typeId) {
            this.image = image;
            this.activityId = activityId;
            this.typeId = typeId;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }
    }
}
