/*
 * Adds a member contact by posting contact, name and relation as JSON through the inherited
 * manager. Success yields a fixed message and failure forwards the server's error text and code;
 * in both cases onComplete is called first.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.RecordCommitApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

public class AddContactModel extends RequestManager
        implements RecordCommitApi {

    @Override
    public void commitData(String contact, String name, String relation, final CompletionCallback<String> callBack) {
        // Any response that reaches onSussceful counts as success; the AddNumResult content is not
        // inspected.
        manager.requestAsyncPostJson(ApiUrls.saveMemberContactUrl, true, AddNumResult.class,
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
                }, new RequestParam[]{new RequestParam("contact", contact)
                , new RequestParam("name", name)
                , new RequestParam("relation", relation) });
    }

}
