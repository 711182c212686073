/*
 * Groups the network calls for applying for a team: submitting or editing an application as a JSON
 * body, reading back the stored application, loading setting info and the team category list, and
 * uploading one image file. Each method fires one asynchronous request on the inherited manager
 * and adapts the parsed pojo to a CompletionCallback. It always calls onComplete first, then
 * either onSuccess with the unwrapped result or onFailure2 with the error text and code. The
 * methods share no state, so they can be called in any order.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ApplyTeamBean;
import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamCategoryBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.pojo.ApplyTeamInfoPojo;
import com.zenroto.sport.bean.pojo.SettingInfoPojo;
import com.zenroto.sport.bean.pojo.TeamCategoryPojo;
import com.zenroto.sport.bean.pojo.UploadHeaderPojo;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.List;

public class ApplyTeamModel extends RequestManager {

    public void applyTeam(ApplyTeamBean applyTeamBean, final CompletionCallback<String> callBack) {

        // Serialises the whole ApplyTeamBean as the JSON body rather than as key-value params.
        // Success yields the server's message text from the reply.
        manager.requestAsyncPostJson(ApiUrls.applyTeamUrl, AddNumResult.class, applyTeamBean, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMsg, int code) {
                // Only this failure path logs the message and code before notifying; the other
                // methods here pass failures straight through.
                MLog.d("errorMsg: " + errorMsg + "  code: " + code);
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());
            }
        });
    }

    public void editApplyTeam(ApplyTeamBean applyTeamBean, final CompletionCallback<String> callBack) {

        // Same body shape and reply handling as applyTeam, but against the edit endpoint, and
        // failures are not logged.
        manager.requestAsyncPostJson(ApiUrls.editTeamUrl, AddNumResult.class, applyTeamBean, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMsg, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());
            }
        });
    }

    public void getApplyTeamInfo(final CompletionCallback<ApplyTeamInfo> callBack) {

        // No request parameters are sent; the ApplyTeamInfo unwrapped from the pojo's result is
        // delivered as is.
        manager.requestAsyncGet(ApiUrls.applyTeamInfoUrl, ApplyTeamInfoPojo.class, new ResultListener<ApplyTeamInfoPojo>() {
            @Override
            public void onFailure(String errorMsg, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }

            @Override
            public void onSussceful(ApplyTeamInfoPojo applyTeamInfoPojo) {
                callBack.onComplete();
                callBack.onSuccess(applyTeamInfoPojo.getResult());
            }
        });
    }

    public void loadSettingInfo(final CompletionCallback<SettingInfoBean> callBack) {

        // Whatever the listener variable is called, the payload is a SettingInfoPojo, and its
        // result is forwarded unchanged.
        manager.requestAsyncGet(ApiUrls.mySetInfoUrl, SettingInfoPojo.class, new ResultListener<SettingInfoPojo>() {
            @Override
            public void onFailure(String errorMsg, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }

            @Override
            public void onSussceful(SettingInfoPojo homeInfoPojo) {
                callBack.onComplete();
                callBack.onSuccess(homeInfoPojo.getResult());
            }
        });
    }

    public void loadTeamCategory(final CompletionCallback<List<TeamCategoryBean>> callBack) {

        // Requests the category list from teamTypeListAltUrl and forwards the result without
        // filtering, so an empty or null list still goes to onSuccess.
        manager.requestAsyncGet(ApiUrls.teamTypeListAltUrl, TeamCategoryPojo.class, new ResultListener<TeamCategoryPojo>() {
            @Override
            public void onFailure(String errorMsg, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }

            @Override
            public void onSussceful(TeamCategoryPojo teamTypePojo) {
                callBack.onComplete();
                callBack.onSuccess(teamTypePojo.getResult());
            }
        });
    }

    public void uploadFile(File file, final CompletionCallback<UploadHeaderBean> callBack) {

        // Uploads a single file through the photo upload call with no extra parameters. Success
        // delivers the UploadHeaderBean parsed from the response.
        manager.uploadPhotoAsyncPost(ApiUrls.singleUploadUrl, file, UploadHeaderPojo.class, new ResultListener<UploadHeaderPojo>() {
            @Override
            public void onFailure(String errorMsg, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }

            @Override
            public void onSussceful(UploadHeaderPojo uploadHeaderPojo) {
                callBack.onComplete();
                callBack.onSuccess(uploadHeaderPojo.getResult());
            }
        });
    }
}
