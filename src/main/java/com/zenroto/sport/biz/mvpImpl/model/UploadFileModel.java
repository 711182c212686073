/*
 * Implements UploadService by sending one file or a list of files as a photo upload through the
 * shared manager. Both methods call onComplete first, then pass on either the parsed result or the
 * server's message and code.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.UploadService;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.pojo.UploadHeaderPojo;
import com.zenroto.sport.bean.pojo.UploadPhotosPojo;

import java.io.File;
import java.util.List;

public class UploadFileModel extends RequestManager implements UploadService {

    @Override
    public void uploadFile(File file, final CompletionCallback<UploadHeaderBean> callBack) {
        manager.uploadPhotoAsyncPost(ApiUrls.singleUploadUrl, file, UploadHeaderPojo.class, new ResultListener<UploadHeaderPojo>(){

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg,errorCode);
            }

            @Override
            public void onSussceful(UploadHeaderPojo res) {
                callBack.onComplete();
                callBack.onSuccess(res.getResult());
            }
        }
        );


    }

    @Override
    public void uploadFiles(List<File> files, final CompletionCallback<List<UploadHeaderBean>> callBack) {
        manager.uploadPhotoAsyncPost(ApiUrls.severalUploadUrl, files, UploadPhotosPojo.class, new ResultListener<UploadPhotosPojo>(){

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg,errorCode);
            }

            @Override
            public void onSussceful(UploadPhotosPojo res) {
                callBack.onComplete();
                callBack.onSuccess(res.getResult());
            }
        }
        );
    }

}
