/*
 * Saves a new member address by posting its fields as JSON through the inherited manager. It
 * reports a fixed success message or the server's error text and code through the callback, and
 * calls onComplete first in both cases.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.ProfileCommitApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

public class AddAddressModel extends RequestManager
        implements ProfileCommitApi {

    @Override
    public void commitData(String address, String isDefault, String name,
                           String phone, String region, final CompletionCallback<String> callBack) {
        // The address goes under the key adress, and isDefault is sent as the string the caller
        // supplies. The response body is not read.
        manager.requestAsyncPostJson(ApiUrls.saveMemberAddressUrl, true, AddNumResult.class,
                new ResultListener<AddNumResult>() {
                    @Override
                    public void onSussceful(AddNumResult response) {
                        callBack.onComplete();
                        callBack.onSuccess("添加成功");
                    }

                    @Override
                    public void onFailure(String error, int errorCode) {
                        callBack.onComplete();
                        callBack.onFailure2(error, errorCode);
                    }
                }, new RequestParam[]{new RequestParam("adress", address)
                , new RequestParam("isDefault", isDefault)
                , new RequestParam("name", name)
                , new RequestParam("phone", phone)
                , new RequestParam("region", region) });
    }

}
