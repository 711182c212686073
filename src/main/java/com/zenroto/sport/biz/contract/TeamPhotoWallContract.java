/*
 * Runs a team's paged photo wall and its upload. The Presenter extends the list presenter and adds
 * photo upload. The Model loads a page of TeamPhotoWallBean by team id and page number and stores
 * image URLs against a team. The View lists the wall's items and reports upload results.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IListBasePresenter;
import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.TeamPhotoWallBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.io.File;
import java.util.List;

public interface TeamPhotoWallContract {

    /**
     * The Model's uploadTeamPhoto needs a team id, but the Presenter's uploadTeamPhoto takes only
     * the URL list; the View's getTeamId is the id exposed here.
     */
    interface Model {
        /**
         * 请求队伍展示信息
         *
         * @param pageNo
         * @param callBack
         */
        void loadData(String teamId, int pageNo, ResultCallBack<TeamPhotoWallBean.ResultBean> callBack);

        /**
         * 上传队伍图片
         *
         * @param teamId
         * @param imagUrls
         * @param callBack
         */
        void uploadTeamPhoto(String teamId, List<String> imagUrls, ResultCallBack<String> callBack);
    }

    interface Presenter extends IListBasePresenter {
        /**
         * 获取照片并上传
         */
        void uploadPhoto();

        /**
         * 创建照片
         *
         * @return
         */
        File createFile();

        /**
         * 上传相册信息
         *
         * @param imageUrls
         */
        void uploadTeamPhoto(List<String> imageUrls);
    }

    interface View extends IListBaseView<TeamPhotoWallBean.ResultBean.ListBean> {
        /**
         * 获取火热界面的图片
         *
         * @return
         */
        List<File> getPhotos();

        /**
         * 展示成功上传
         */
        void uploadSussce(List<UploadHeaderBean> uploadHeaderBeans);

        /**
         * 判断是否为队长
         *
         * @param isCaptain
         */
        void showIsCaptain(boolean isCaptain);

        /**
         * 获取teamId
         *
         * @return
         */
        String getTeamId();

        /**
         * 获取PageNo
         *
         * @return
         */
        @Override
        int getPageNo();

        /**
         * 队伍相册上传成功
         */
        void teamPhotoUploadSussce();
    }
}
