/*
 * Supplies the data calls for a challenge detail screen: the activity detail by id, the user's
 * verification status, and a refund of one project of a sign-up. Each method hands its listener's
 * outcome to a CompletionCallback, always calling onComplete before onFailure2 or onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.bean.pojo.MatchInfoPojo;
import com.zenroto.sport.bean.pojo.VertifyInfoPojo;

public class ChanllengeInfoModel extends RequestManager {
    /**
     * GET to activityDetailUrl with the id as the only parameter; the MatchInfoBean is taken from
     * the pojo's result.
     */
    public void loadData(String id, final CompletionCallback<MatchInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.activityDetailUrl, MatchInfoPojo.class, new ResultListener<MatchInfoPojo>() {
            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(MatchInfoPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        },  new RequestParam("id", id));
    }

    /**
     * Calls the same verifyStatusUrl as CertificationModel.loadData, with no parameters, and
     * returns the same VertifyInfoBean type.
     */
    public void loadVerifyStatus(final CompletionCallback<VertifyInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.verifyStatusUrl, VertifyInfoPojo.class, new ResultListener<VertifyInfoPojo>() {

            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(VertifyInfoPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        });
    }
    /**
     * Sends reason, signUpId, activityId and projectId together as one JSON post. The success text
     * is the server's msg, so what the user sees comes from the response rather than from this
     * class.
     */
    public void refundProject( String  reason, String  signUpId,String  activityId,String projectId, final CompletionCallback<String> callBack) {
        manager.requestAsyncPostJson(ApiUrls.projectRefundUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {


            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(AddNumResult pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getMsg());
            }
        }, new RequestParam[]{new RequestParam("reason", reason),new RequestParam("signUpId", signUpId),new RequestParam("activityId", activityId),new RequestParam("projectId", projectId)});
    }
}
