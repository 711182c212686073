/*
 * Loads the list behind ApiUrls.healthUrl with a GET that has no parameters, and submits an
 * appointment form as a JSON POST. The two methods drive the callback differently. loadHealthList
 * reports only through onSuccess or onFailure2, while healthAppointment delivers the result first
 * and then calls onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.HealthWeimaListBean;
import com.zenroto.sport.bean.pojo.HealthWeimaListPojo;

import java.util.List;

public class HealthWeimaModel extends RequestManager {

    public void loadHealthList(final CompletionCallback<List<HealthWeimaListBean>> callBack) {
        // No RequestParam follows the listener, so the request carries no query values, and
        // onComplete is not called on either path.
        manager.requestAsyncGet(ApiUrls.healthUrl, HealthWeimaListPojo.class, new ResultListener<HealthWeimaListPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(HealthWeimaListPojo pojo) {
                callBack.onSuccess(pojo.getResult());
            }
        });
    }

    public void healthAppointment(int type, String name, String mobile, String address, String content, final CompletionCallback<String> callBack) {
        // type is sent as an int and the four text fields go out as given. On success the callback
        // gets the server's msg from AddNumResult.
        manager.requestAsyncPostJson(ApiUrls.saveHealthAppointmentUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onFailure2(message, code);
                callBack.onComplete();
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onSuccess(result.getMsg());
                callBack.onComplete();
            }
        }, new RequestParam[]{new RequestParam("type", type), new RequestParam("name", name), new RequestParam("mobile", mobile), new RequestParam("address", address), new RequestParam("content", content)});
    }
}
