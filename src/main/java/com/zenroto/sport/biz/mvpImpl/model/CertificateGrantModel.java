/*
 * Sends a member certificate to the server: uploadCertificate posts six text fields as a JSON
 * request, and uploadFile posts one file to the single-upload URL. The two calls are independent
 * here, since nothing in this class links the upload result to the certUrl argument, so any such
 * link is up to the caller. Each listener calls onComplete before onFailure2 or onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.pojo.UploadHeaderPojo;

import java.io.File;

public class CertificateGrantModel extends RequestManager  {
    public void uploadCertificate( String certName,
                                  String certMemberId,
                                  String teamId,
                                  String certDesc,
                                  String certSign,
                                  String certUrl,
                                  final CompletionCallback<String> callBack) {
        // The RequestParam array goes in the order certName, certMemberId, teamId, certDesc,
        // certSign, certUrl, which matches the method's parameters. The callback gets only the
        // server message.
        manager.requestAsyncPostJson(ApiUrls.saveMemberCertUrl,true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getMsg());
            }
        },    new RequestParam[]{new RequestParam("certName", certName),new RequestParam("certMemberId", certMemberId),
                new RequestParam("teamId", teamId),new RequestParam("certDesc", certDesc),new RequestParam("certSign", certSign),
                new RequestParam("certUrl", certUrl)});
    }

    public void uploadFile(File file, final CompletionCallback<UploadHeaderBean> callBack) {
        // Uses the photo upload method with the File object itself, and the callback gets the
        // result field of UploadHeaderPojo.
        manager.uploadPhotoAsyncPost(ApiUrls.singleUploadUrl, file, UploadHeaderPojo.class, new ResultListener<UploadHeaderPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(UploadHeaderPojo bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        });
    }
}
