package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.io.File;
import java.util.List;

public interface WarmDynamicContract {
    /**
     * Posting needs content, teamId and photo URLs, and the result comes back as a String.
     */
    interface Model {
        /**
         * 发布火热
         *
         * @param content
         * @param callBack
         */
        void warmDynamic(String content, String teamId, List<String> photoUrls, ResultCallBack<String> callBack);
    }

    interface Presenter {
        /**
         * Unlike PublishDynamicContract, the id of the reported dynamic is passed in as an
         * argument; the content is read from the view.
         */
        void warmDynamic(String dynamicId);
        /**
         * 获取照片并上传
         */
        void uploadPhoto();
        File createFile();
    }

    interface View extends IBaseView {
        /**
         * 获取分享的内容
         *
         * @return
         */
        String getContent();
        /**
         * 获取火热界面的图片
         *
         * @return
         */
        List<File> getPhotos();

        List<String> getPhotoUrls();
        /**
         * 发布成功
         */
        void publishSussce();

        /**
         * Receives the uploaded images as a list. Their URLs are then read back through
         * getPhotoUrls.
         */
        void uploadSussce(List<UploadHeaderBean> list);
    }
}
