/*
 * Deletes photos for the large-image screen, from either a team album or an event album. Each
 * delete sends a GET to its own endpoint with the photo's id. Its listener calls onComplete before
 * onSuccess or onFailure2, and success always yields fixed text, not the BooleanPojo's content.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.contract.TeamPhotoManageContract;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.pojo.BooleanPojo;

/**
 * 相册大图model
 */
public class TeamBigImageModel extends RequestManager implements TeamPhotoManageContract.Model {

    /**
     * 下载照片（空实现）
     */
    @Override
    public void downLoadPhoto(String url, CompletionCallback<String> callBack) {

    }

    /**
     * 删除战队照片
     */
    @Override
    public void deleteTeamPhoto(String imageId, final CompletionCallback<String> callBack) {
        // Team photos go out under the key imageId, while event album photos use the key id;
        // changing the endpoint without the key would send the wrong parameter name.
        manager.requestAsyncGet(ApiUrls.deleteImageUrl, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(BooleanPojo booleanPojo) {
                callBack.onComplete();
                // The BooleanPojo's value is not read, so the caller sees the same fixed message
                // whatever boolean the response holds.
                callBack.onSuccess("删除成功");
            }
        }, new RequestParam("imageId", imageId));
    }

    /**
     * 根据赛事相册的照片id删除照片
     */
    @Override
    public void deleteActivityPhoto(String id, final CompletionCallback<String> callBack) {
        // Same shape as deleteTeamPhoto, but with the event album endpoint and the key id.
        manager.requestAsyncGet(ApiUrls.deleteActivityImageUrl, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(BooleanPojo booleanPojo) {
                callBack.onComplete();
                callBack.onSuccess("删除成功");
            }
        }, new RequestParam("id", id));
    }
}
