/*
 * Uploads a finished run in two requests. uploadImage turns the view's track map into a file,
 * uploads it and hands the returned save URL to the view through bitmapUploadSussce. uploadRunData
 * sends the run statistics read from the view together with an image URL supplied by the caller.
 * Both show a loading message that onComplete hides, and failures only show the message.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadRunInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IUploadRunInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IUploadRunInfoView;
import com.zenroto.sport.util.BitmapUtils;

import java.io.File;

public class UploadRunInfoPresenter extends BasePresenter<IUploadRunInfoView> implements IUploadRunInfoPresenter {
    private UploadFileModel uploadFileModel;
    private UploadRunInfoModel uploadRunInfoModel;

    public UploadRunInfoPresenter() {
        uploadFileModel = new UploadFileModel();
        uploadRunInfoModel = new UploadRunInfoModel();
    }

    @Override
    public void uploadImage() {
        // The bitmap is converted to a file synchronously before the loading message appears.
        File file = BitmapUtils.getFile(mvpView.getTrackMap());
        mvpView.showLoading("轨迹上传中");
        uploadFileModel.uploadFile(file, new ResultCallBack<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(UploadHeaderBean uploadHeaderBean) {
                // Only getSaveUrl from the upload result is passed on to the view.
                mvpView.bitmapUploadSussce(uploadHeaderBean.getSaveUrl());
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void uploadRunData(String imgUrl) {
        mvpView.showLoading("数据上传中");
        String planId = mvpView.getPlanId();
        double totalCalorie = mvpView.getTotalCalorie();
        double totalKm = mvpView.getTotalKm();
        long totalTime = mvpView.getTotalTime();
        int runStep = mvpView.getRunStep();
        int avgSpeed = mvpView.getAvgSpeed();
        int maxSpeed = mvpView.getMaxSpeed();
        int minSpeed = mvpView.getMinSpeed();
        // The arguments are positional and are gathered in a different order from the one the
        // model takes. When changing either side, keep this order: imgUrl, totalCalorie, totalKm,
        // runStep, totalTime, avgSpeed, maxSpeed, minSpeed, planId.
        uploadRunInfoModel.uploadRunInfo(imgUrl,totalCalorie,totalKm,runStep,totalTime,avgSpeed,maxSpeed,minSpeed,planId,
                new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String s) {
                // The reply string is not shown; the view is only told that the upload succeeded.
                mvpView.runDataUploadSussce();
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
}
