/*
 * Posts a card number and name as JSON to the personal verification URL, then reports a fixed
 * success message or the server's error after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.PersonalMsgApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

public class AddCertificationModel extends RequestManager
        implements PersonalMsgApi {

    @Override
    public void commitPersonalMsg(String cardNo, String relaName, final CompletionCallback<String> callBack) {
        // The AddNumResult body is parsed but not read; only whether the request succeeded decides
        // what the caller gets.
        manager.requestAsyncPostJson(ApiUrls.saveVerifyByPersonalUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult response) {
                callBack.onComplete();
                callBack.onSuccess("提交成功");
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam[]{new RequestParam("cardNo", cardNo)
                , new RequestParam("relaName", relaName)});
    }

}
