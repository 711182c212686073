/*
 * Submits a consultation request carrying a name and a mobile number, and passes the server's
 * message back to the caller.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

public class WeimaTownModel extends RequestManager {

    public void weimatownConsult(String userName,String userPhone,CompletionCallback<String> callback){
        manager.requestAsyncGet(ApiUrls.saveTownConsultUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                // Here the outcome callback fires before onComplete, the reverse of the other
                // models. A caller that resets state in onComplete sees that reset only after
                // onFailure2 or onSuccess has run.
                callback.onFailure2(err,code);
                callback.onComplete();
            }

            @Override
            public void onSussceful(AddNumResult data) {
                callback.onSuccess(data.getMsg());
                callback.onComplete();
            }
        },new RequestParam("name",userName),new RequestParam("mobile",userPhone));
    }

}
