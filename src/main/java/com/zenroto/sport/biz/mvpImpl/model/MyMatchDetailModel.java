package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseBean;
import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.mvp.impl.model.IMyMatchDetailModel;
import app.sport.core.net.http.HttpCallBack;
import app.sport.core.net.http.HttpParam;

import com.zenroto.sport.bean.bean.MyMatchInfoBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.pojo.MyMatchInfoPojo;
import com.zenroto.sport.bean.pojo.UploadHeaderPojo;

import java.io.File;

/**
 * Each method sends one request and answers through the DataCallBack. On both paths onComplete
 * runs before onSuccess or onFailure2, so callers always see completion first. callBack must be
 * non-null, since both paths call it.
 */
public class MyMatchDetailModel extends BaseModel implements IMyMatchDetailModel {
    @Override
    public void commitData(String activityId, final DataCallBack<String> callBack) {
        // commitData and updateData both send only activityId, each to its own endpoint. On
        // success the caller gets the server's message text, not a flag.
        manager.post(UrlConstants.COMMIT_MATCH_DATA, BaseBean.class, new HttpCallBack<BaseBean>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);

            }

            @Override
            public void onSussceful(BaseBean result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());

            }
        },new HttpParam("activityId",activityId));
    }

    @Override
    public void editGrade(String id, String url, final DataCallBack<String> callBack) {
        // The url argument goes out under the key gradeUrl, not url.
        manager.postForm(UrlConstants.EDIT_GRADE, true, BaseBean.class, new HttpCallBack<BaseBean>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);

            }

            @Override
            public void onSussceful(BaseBean result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());

            }
        },new HttpParam[]{new HttpParam("id",id),new HttpParam("gradeUrl",url)});
    }

    @Override
    public void loadData(String signUpId, String id, String projectId, final DataCallBack<MyMatchInfoBean> callBack) {
        // All three ids are sent as given with get. Nothing here checks them.
        manager.get(UrlConstants.MY_MATCH_INFO, MyMatchInfoPojo.class, new HttpCallBack<MyMatchInfoPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);

            }

            @Override
            public void onSussceful(MyMatchInfoPojo result) {
                callBack.onComplete();
                // Only the inner result bean is passed on; the wrapper is dropped.
                callBack.onSuccess(result.getResult());

            }
        }, new HttpParam("signUpId", signUpId), new HttpParam("id", id), new HttpParam("projectId", projectId));
    }

    @Override
    public void refundProject(String signUpId, String activityId, String projectId, final DataCallBack<String> callBack) {
        // This refund sends no reason. The overload below posts to the same endpoint with reason
        // added.
        manager.postForm(UrlConstants.REFUND_PROJECT, true, BaseBean.class, new HttpCallBack<BaseBean>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(BaseBean result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());

            }
        }, new HttpParam[]{new HttpParam("signUpId", signUpId), new HttpParam("activityId", activityId), new HttpParam("projectId", projectId)});
    }

    @Override
    public void updateData(String activityId, final DataCallBack<String> callBack) {
        manager.post(UrlConstants.UPDATE_MATCH_DATA, BaseBean.class, new HttpCallBack<BaseBean>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(BaseBean result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());

            }
        }, new HttpParam("activityId", activityId));
    }

    @Override
    public void uploadFile(File file, final DataCallBack<UploadHeaderBean> callBack) {
        // The file is sent with no other fields. On success the caller gets the result from the
        // upload response.
        manager.upload(UrlConstants.UPLOAD_FILE, file, UploadHeaderPojo.class, new HttpCallBack<UploadHeaderPojo>() {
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

    /**
     * Same endpoint and success message as refundProject above. The reason field goes first, then
     * the same three ids.
     */
    public void refundProject(String reason, String signUpId, String activityId, String projectId, final DataCallBack<String> callBack) {
        manager.postForm(UrlConstants.REFUND_PROJECT, true, BaseBean.class, new HttpCallBack<BaseBean>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(BaseBean result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());

            }
        }, new HttpParam[]{new HttpParam("reason", reason), new HttpParam("signUpId", signUpId), new HttpParam("activityId", activityId), new HttpParam("projectId", projectId)});
    }
}
