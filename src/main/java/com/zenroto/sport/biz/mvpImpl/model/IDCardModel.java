/*
 * Implements CompanyInfoApi with three asynchronous requests. Two JSON POSTs submit company or
 * personal verification details, and a file upload through uploadPhotoAsyncPost returns an
 * UploadHeaderBean. The image fields of the commit calls are plain strings and this class does not
 * link them to uploadFile, so any order of upload and commit is left to the caller. Every listener
 * calls onComplete before onFailure2 or onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.CompanyInfoApi;
import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.pojo.UploadHeaderPojo;

import java.io.File;

public class IDCardModel extends RequestManager implements CompanyInfoApi {

    @Override
    public void commitCompanyMsg(String businessLicenseImg, String businessLicenseNo, String companyAddress, String companyName, String contact, String legalPersonCardFaceImg, String legalPersonCardNo, String legalPersonCardSideImg, String legalPersonName, final CompletionCallback<String> callBack) {
        // Each of the nine fields is posted under the same name as its parameter, and this method
        // does no null or empty checks. Success ignores the AddNumResult and reports a fixed
        // message.
        manager.requestAsyncPostJson(ApiUrls.saveVerifyByCompanyUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("提交成功");
            }
        }, new RequestParam[]{new RequestParam("businessLicenseImg", businessLicenseImg), new RequestParam("businessLicenseNo", businessLicenseNo),
                new RequestParam("companyAddress", companyAddress), new RequestParam("companyName", companyName),
                new RequestParam("contact", contact), new RequestParam("legalPersonCardFaceImg", legalPersonCardFaceImg),
                new RequestParam("legalPersonCardNo", legalPersonCardNo), new RequestParam("legalPersonCardSideImg", legalPersonCardSideImg),
                new RequestParam("legalPersonName", legalPersonName)});
    }

    @Override
    public void commitPersonalMsg(String cardFaceImg, String cardNo, String cardSideImg, String relaName, final CompletionCallback<String> callBack) {
        // Posts the four personal fields under their parameter names. As with the company form,
        // success reports a fixed message instead of text from the server.
        manager.requestAsyncPostJson(ApiUrls.saveVerifyByPersonalUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("提交成功");
            }
        }, new RequestParam[]{new RequestParam("cardFaceImg", cardFaceImg), new RequestParam("cardNo", cardNo),
                new RequestParam("cardSideImg", cardSideImg), new RequestParam("relaName", relaName)});
    }

    @Override
    public void uploadFile(File file, final CompletionCallback<UploadHeaderBean> callBack) {
        // The empty RequestParam array means the file is the only payload. On success the callback
        // receives the UploadHeaderBean taken from UploadHeaderPojo.
        manager.uploadPhotoAsyncPost(ApiUrls.singleUploadUrl, file, UploadHeaderPojo.class, new ResultListener<UploadHeaderPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(UploadHeaderPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[0]);
    }
}
