/*
 * Supports posting a text-and-photo update in two steps. uploadPhoto sends the picked image files
 * through UploadFileModel and gives the returned beans to the view. publishDynamic then sends the
 * text together with the URLs from the view's getPhotoUrls through PublishDynamicModel. The
 * presenter keeps nothing between the two steps, so the view is what links the uploaded results to
 * the published post. createFile separately makes an empty jpg file for a camera capture.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.os.Environment;
import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.PublishDynamicContract;
import com.zenroto.sport.biz.mvpImpl.model.PublishDynamicModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.List;

public class PublishDynamicPresenter extends BasePresenter<PublishDynamicContract.View>
        implements PublishDynamicContract.Presenter {

    private UploadFileModel uploadFileModel = new UploadFileModel();
    private PublishDynamicModel publishDynamicModel = new PublishDynamicModel();

    @Override
    public File createFile() {

        try {
            // The takephoto folder sits under the external storage root and is created on first
            // use.
            File pictureFolder = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if (!pictureFolder.exists()) {
                pictureFolder.mkdirs();
            }
            // The file name is the current time in milliseconds plus .jpg. Any existing file with
            // that name is removed so that createNewFile produces a fresh empty file.
            File tmpFile = new File(pictureFolder, System.currentTimeMillis() + ".jpg");
            if (tmpFile.exists()) {
                tmpFile.delete();
            }
            tmpFile.createNewFile();
            return tmpFile;
        } catch (Exception e) {
            MLog.e("createNerFile=" + e.getMessage());
            return null;
        }

    }

    @Override
    public void uploadPhoto() {
        String content = mvpView.getContent();
        // The text is checked before any upload, so no photos are sent for a post that could not
        // be published.
        if (TextUtils.isEmpty(content)) {
            mvpView.showErrorMsg("请输入动态内容");
            return;
        }

        List<File> fileList = mvpView.getPhotos();

        mvpView.showLoading("图片上传中");

        uploadFileModel.uploadFiles(fileList, new ResultCallBack<List<UploadHeaderBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<UploadHeaderBean> uploadHeaderBeanList) {
                mvpView.uploadSussce(uploadHeaderBeanList);
            }

            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }
        });

    }

    @Override
    public void publishDynamic() {

        String content = mvpView.getContent();
        if (TextUtils.isEmpty(content)) {
            mvpView.showErrorMsg("请输入内容");
            return;
        }

        List<String> imageList = mvpView.getPhotoUrls();

        mvpView.showLoading("发布中");

        // The Boolean in the reply is not looked at; any success reply is treated as published.
        publishDynamicModel.publishDynamic(content, null, imageList, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean aBoolean) {
                mvpView.publishSussce();
            }

            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }
        });

    }


    @Override
    public void cancelRequest() {

    }
}
