/*
 * Implements EnlistGameContract.Model with three independent asynchronous calls through the
 * inherited manager. A GET reads the enrolment info for a team activity, and two JSON POSTs enroll
 * in that activity or cancel the enrolment. Each listener calls onComplete on the callback before
 * onFailure2 or onSuccess, so a caller can end its loading state before it handles the result. The
 * two POST calls ignore the parsed BooleanPojo and report a fixed message string instead.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.contract.EnlistGameContract;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.EnrollInfoBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;

public class GameEnlistInfoModel extends RequestManager implements EnlistGameContract.Model {

    @Override
    public void loadEnlistInfo(String teamActivityId, final CompletionCallback<EnrollInfoBean.ResultBean> callBack) {
        // The callback receives only EnrollInfoBean's result, not the whole bean.
        manager.requestAsyncGet(ApiUrls.myEnrollInfoUrl, EnrollInfoBean.class, new ResultListener<EnrollInfoBean>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(EnrollInfoBean bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("teamActivityId", teamActivityId));
    }

    @Override
    public void enlistGame(String enrollInfo, String teamActivityId, final CompletionCallback<String> callBack) {
        // enrollInfo goes out as one string value next to teamActivityId, and the true flag is
        // passed to requestAsyncPostJson unchanged.
        manager.requestAsyncPostJson(ApiUrls.enrollUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(BooleanPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess("报名成功");
            }
        }, new RequestParam[]{new RequestParam("enrollInfo", enrollInfo), new RequestParam("teamActivityId", teamActivityId)});
    }

    @Override
    public void cancelEnlistGame(String teamActivityId, final CompletionCallback<String> callBack) {
        // Only teamActivityId is posted. Success is reported whenever the request succeeds, and no
        // field of the returned BooleanPojo is read.
        manager.requestAsyncPostJson(ApiUrls.cancelEnrollUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(BooleanPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess("取消成功");
            }
        }, new RequestParam[]{new RequestParam("teamActivityId", teamActivityId)});
    }
}
