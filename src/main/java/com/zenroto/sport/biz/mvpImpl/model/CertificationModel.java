/*
 * Backs the verification screen with two server calls: loadData reads the current verification
 * status, and commitData asks for re-verification of a record id. Both send the response through a
 * ResultListener that calls onComplete first. It then calls either onFailure2 with the server
 * message and code, or onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.VertifyApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.bean.pojo.VertifyInfoPojo;

public class CertificationModel extends RequestManager implements VertifyApi {
    /**
     * The AddNumResult body is not read, and any successful response is reported with the fixed
     * text meaning submitted successfully.
     */
    @Override
    public void commitData(String id, final CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.reVerifyUrl, AddNumResult.class, new ResultListener<AddNumResult>() {

            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(AddNumResult pojo) {
                callBack.onComplete();
                callBack.onSuccess("提交成功");
            }
        }, new RequestParam("id",id));
    }

    /**
     * A GET with no parameters; the result object of the status response is passed on as is.
     */
    @Override
    public void loadData(final CompletionCallback<VertifyInfoBean> callBack) {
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
}
