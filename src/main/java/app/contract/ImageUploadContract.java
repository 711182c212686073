/*
 * Defines the roles for publishing a dynamic with photos: View2 supplies image URLs and Files, a
 * photo id and text, and receives upload results and a success hook, while Model's methods take no
 * arguments.
 */
package app.contract;

import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;
import java.util.List;

import app.model.BaseView;

public interface ImageUploadContract {
    interface View2 extends BaseView {

        List<String> getImageUrls();

        List<File> getImageFiles();

        /**
         * 获取照片编号
         */
        String getPhotoId();

        /**
         * 获取简介
         */
        String getContent();

        void showUploadResults(List<UploadHeaderBean> results);

        void onPublishSuccess();
    }

    interface Model {

        void publishDynamic();

        void uploadImages();

        File getImageFile();

    }
}
