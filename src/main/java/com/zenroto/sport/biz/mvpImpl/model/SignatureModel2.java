/*
 * Drives the daily sign-in screen: loads the user's sign-in summary, loads the day's task list,
 * and posts a sign-in. None of the three calls adds request parameters. Each listener signals
 * onComplete before forwarding the outcome to the caller's callback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.DayTaskBean;
import com.zenroto.sport.bean.bean.SignatureInfoBean;
import com.zenroto.sport.bean.pojo.DayTaskPojo;
import com.zenroto.sport.bean.pojo.SignatureInfoPojo;

public class SignatureModel2 extends RequestManager {

    /**
     * Forwards the parsed sign-in summary object. A failure passes msg and errorNum through
     * untouched.
     */
    public void loadSignatureInfo(final CompletionCallback<SignatureInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.mySignInfoUrl, SignatureInfoPojo.class, new ResultListener<SignatureInfoPojo>() {
            @Override
            public void onSussceful(SignatureInfoPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        });
    }

    /**
     * Follows the same pattern as loadSignatureInfo against the task list URL, parsing the
     * response as DayTaskPojo.
     */
    public void loadDayTask(final CompletionCallback<DayTaskBean> callBack) {
        manager.requestAsyncGet(ApiUrls.taskListUrl, DayTaskPojo.class, new ResultListener<DayTaskPojo>() {
            @Override
            public void onSussceful(DayTaskPojo dayTaskPojo) {
                callBack.onComplete();
                callBack.onSuccess(dayTaskPojo.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        });
    }

    /**
     * Posts with an empty parameter set and returns only the server's message text, so any other
     * content of the response is dropped here.
     */
    public void signIn(final CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.uploadSignInUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                callBack.onSuccess(addNumResult.getMsg());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        });
    }
}
