/*
 * Covers deleting and downloading one team image. The Presenter and Model methods each take a
 * single String, and the Model answers through a String callback. Only deletion has a View success
 * method.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface TeamBigImageContract {

    interface Model {
        /**
         * 删除图片
         *
         * @param imageUrl
         * @param callBack
         */
        void deletePhoto(String imageUrl, ResultCallBack<String> callBack);

        /**
         * 下载图片
         *
         * @param teamId
         * @param callBack
         */
        void downLoadPhoto(String teamId, ResultCallBack<String> callBack);
    }

    interface Presenter {
        /**
         * 删除图片
         *
         * @param photoId
         */
        void deletePhoto(String photoId);
        /**
         * 下载图片
         *
         * @param imageUrl
         */
        void downloadPhoto(String imageUrl);
    }

    interface View extends IBaseView {
        /**
         * 图片删除成功
         */
        void deleteSussce();
    }
}
