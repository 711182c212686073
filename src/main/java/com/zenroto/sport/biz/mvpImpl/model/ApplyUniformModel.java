/*
 * Implements the certification contract's model. It reads the current verification status and
 * submits a uniform application with the member's name, mobile, size and sex. Both calls run
 * asynchronously on the inherited manager and report through a CompletionCallback: onComplete
 * first, then onSuccess or onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.contract.CertificationContract;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;
import com.zenroto.sport.bean.pojo.VertifyInfoPojo;

public class ApplyUniformModel extends RequestManager implements CertificationContract.Model {

    @Override
    public void loadCertificationInfo(final CompletionCallback<VertifyInfoBean> callBack) {

        // Plain GET with no parameters; the VertifyInfoBean from the result field is passed on.
        manager.requestAsyncGet(ApiUrls.verifyStatusUrl, VertifyInfoPojo.class, new ResultListener<VertifyInfoPojo>() {

            @Override
            public void onFailure(String content, int errorno) {
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(VertifyInfoPojo vertifyInfoPojo) {
                callBack.onComplete();
                callBack.onSuccess(vertifyInfoPojo.getResult());
            }
        });

    }

    @Override
    public void applyUniform(String name, String mobile, String size, int sex, final CompletionCallback<String> callBack) {

        // Uses the flag-taking post overload with an explicit RequestParam array, and sex goes out
        // as an int. The BooleanPojo reply is not read, so every successful response yields the
        // fixed message 申领成功.
        manager.requestAsyncPostJson(ApiUrls.applyDressUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String content, int errorno) {
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(BooleanPojo booleanPojo) {
                callBack.onComplete();
                callBack.onSuccess("申领成功");
            }
        }, new RequestParam[] {new RequestParam("memberName", name),
                new RequestParam("mobile", mobile),
                new RequestParam("sex", sex),
                new RequestParam("size", size)});

    }

}
