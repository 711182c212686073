/*
 * Wraps four weekly-run requests: loading setting info, loading one team activity's detail,
 * cancelling an enrollment and enrolling. Each is sent through the inherited manager and answered
 * on the caller's CompletionCallback. Every listener calls onComplete first and then one of
 * onFailure2 or onSuccess, so a caller can end its loading state before it handles the outcome.
 * The model keeps no state of its own, and no call order is enforced here. The team activity id is
 * the only value the later calls share.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamGameInfoBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;
import com.zenroto.sport.bean.pojo.SettingInfoPojo;

public class WeeklyRunModel extends RequestManager {

    public void loadSettingInfo(CompletionCallback<SettingInfoBean> callback) {
        // No request parameters are sent. On success the callback receives the result unwrapped
        // from the SettingInfoPojo, not the pojo itself.
        manager.requestAsyncGet(ApiUrls.mySetInfoUrl, SettingInfoPojo.class, new ResultListener<SettingInfoPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callback.onComplete();
                callback.onFailure2(err, code);
            }

            @Override
            public void onSussceful(SettingInfoPojo data) {
                callback.onComplete();
                callback.onSuccess(data.getResult());
            }
        });
    }

    public void loadWeeklyDetail(String teamActivityId, CompletionCallback<TeamGameInfoBean.ResultBean> callback) {
        manager.requestAsyncGet(ApiUrls.teamActivityInfoUrl, TeamGameInfoBean.class, new ResultListener<TeamGameInfoBean>() {
            @Override
            public void onFailure(String err, int code) {
                callback.onComplete();
                callback.onFailure2(err, code);
            }

            @Override
            public void onSussceful(TeamGameInfoBean data) {
                callback.onComplete();
                callback.onSuccess(data.getResult());
            }
        },new RequestParam("teamActivityId",teamActivityId));
    }

    public void cancelGameEnroll(String teamActivityId, CompletionCallback<String> callback) {
        // The AddNumResult body is not read. Success is reported with a fixed message string
        // instead of anything from the server.
        manager.requestAsyncPostJson(ApiUrls.cancelEnrollUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                callback.onComplete();
                callback.onFailure2(err, code);
            }

            @Override
            public void onSussceful(AddNumResult data) {
                callback.onComplete();
                callback.onSuccess("取消报名成功");
            }
        }, new RequestParam[]{new RequestParam("teamActivityId", teamActivityId)});
    }

    public void signWeeklyRun(String registerJson, String teamActivityId, CompletionCallback<String> callback) {
        // The enrollment form arrives as an already serialized JSON string and is sent under
        // enrollInfo, next to the activity id. The BooleanPojo value is ignored and a fixed
        // success message is returned.
        manager.requestAsyncPostJson(ApiUrls.enrollUrl, false, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callback.onComplete();
                callback.onFailure2(err, code);
            }

            @Override
            public void onSussceful(BooleanPojo data) {
                callback.onComplete();
                callback.onSuccess("报名成功");
            }
        }, new RequestParam[]{new RequestParam("enrollInfo",registerJson), new RequestParam("teamActivityId", teamActivityId)});
    }

}
