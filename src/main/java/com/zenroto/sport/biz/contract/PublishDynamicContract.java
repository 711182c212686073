/*
 * Sets out publishing a text post with photos. The Model takes the content and photo URLs and
 * reports the outcome as a Boolean. The Presenter's publishDynamic takes nothing, and the View
 * exposes getContent and getPhotoUrls for those values.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.io.File;
import java.util.List;

public interface PublishDynamicContract {
    interface Model {
        /**
         * 发布动态
         *
         * @param content
         * @param callBack
         */
        void publishDynamic(String content, List<String> photoUrls, ResultCallBack<Boolean> callBack);
    }

    interface Presenter {
        void publishDynamic();
        /**
         * 获取照片并上传
         */
        void uploadPhoto();
        File createFile();
    }

    interface View extends IBaseView {
        /**
         * 获取评论内容
         * @return
         */
        String getContent();
        /**
         * 获取照片
         * @return
         */
        List<File> getPhotos();
        /**
         * 发布成功
         */
        void publishSussce();

        /**
         * Upload results arrive as UploadHeaderBean items, while getPhotos supplies local Files
         * and getPhotoUrls supplies String URLs.
         */
        void uploadSussce(List<UploadHeaderBean> uploadHeaderBeans);

        List<String> getPhotoUrls();
    }
}
