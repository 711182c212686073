package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 上传跑步
 */

public interface IUploadRunInfoPresenter {
    /**
     * The uploaded track image URL is passed as one String; image upload takes no arguments.
     */
    void uploadRunData(String imgUrl);

    void uploadImage();
}
