/*
 * Reports a dynamic post with a description and optional photos. uploadPhoto requires the view's
 * content text, uploads the view's photo files and gives the results to the view through
 * uploadSussce. warmDynamic checks the content again, then sends the dynamic id, the content and
 * the photo URLs the view returns. Neither method passes data to the other; the uploaded URLs
 * travel between them through the view.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.os.Environment;
import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.WarmDynamicContract;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.biz.mvpImpl.model.WarmDynamicModel;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.List;

public class WarmDynamicPresenter extends BasePresenter<WarmDynamicContract.View> implements WarmDynamicContract.Presenter {
    private WarmDynamicModel warmDynamicModel;
    private UploadFileModel uploadFileModel;

    public WarmDynamicPresenter() {
        warmDynamicModel = new WarmDynamicModel();
        uploadFileModel = new UploadFileModel();
    }

    @Override
    public File createFile() {
        try {
            File tempDir = new File(Environment.getExternalStorageDirectory(),
                    "takephoto");
            if (!tempDir.exists()) {
                tempDir.mkdirs();
            }
            File fromFile = new File(tempDir, System.currentTimeMillis() + ".jpg");
            if (fromFile.exists()) {
                fromFile.delete();
            }
            fromFile.createNewFile();
            return fromFile;
        } catch (Exception e) {
            MLog.e("createNerFile=" + e.getMessage());
        }
        return null;
    }

    @Override
    public void uploadPhoto() {
        String content = mvpView.getContent();
        // The content is checked before any upload, so no files are sent while the description is
        // empty.
        if(TextUtils.isEmpty(content)){
            mvpView.showErrorMsg("请输入举报内容");
            return;
        }
        List<File> photos = mvpView.getPhotos();
        mvpView.showLoading("图片上传中");
        uploadFileModel.uploadFiles(photos, new ResultCallBack<List<UploadHeaderBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<UploadHeaderBean> uploadHeaderBeans) {
                mvpView.uploadSussce(uploadHeaderBeans);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void warmDynamic(String dynamicId) {
        String content = mvpView.getContent();
        // The check repeats because the content is read again at report time and may have changed
        // since the photos were uploaded.
        if (TextUtils.isEmpty(content)) {
            mvpView.showErrorMsg("请输入举报描述");
            return;
        }
        // The photo URLs are used as the view returns them; no emptiness check is made here.
        List<String> photoUrls = mvpView.getPhotoUrls();

        mvpView.showLoading("举报中");
        warmDynamicModel.reportDynamic(dynamicId, content, photoUrls, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String msg) {
                // The server's reply string is ignored; only publishSussce is called.
                mvpView.publishSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }
}
