package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 上传跑步
 */

public interface IUploadRunInfoPresenter {
    /**
     * The run data is passed as one String; image upload takes no arguments.
     */
    void uploadRunData(String context);

    void uploadImage();
}
