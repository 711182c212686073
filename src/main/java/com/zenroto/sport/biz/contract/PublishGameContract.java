package com.zenroto.sport.biz.contract;

import android.net.Uri;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInputOptionBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.io.File;
import java.util.List;

public interface PublishGameContract {

    /**
     * publishGame puts cityStr between latitude and longitude, and both coordinates are doubles.
     * Swapped arguments still compile, so keep the declared order. applicantsInformation is one
     * String, while the view gathers it as List<String>.
     */
    interface Model {
        /**
         * 获取需要填写的资料
         *
         * @param callBack
         */
        void loadInputInfo(ResultCallBack<List<UserInputOptionBean.ResultBean>> callBack);

        /**
         * 发布活动
         *
         * @param callBack
         */
        void publishGame(String teamId, String gameName, String startTime, String endTime, String address, List<String> pictureUrls, double latitude, String cityStr, double longitude, String content, String applicantsInformation, int activityStatus, ResultCallBack<String> callBack);
    }

    /**
     * Every method except uploadGameHeader takes no arguments, so the data is read from the View
     * getters.
     */
    interface Presenter {
        /**
         * 获取需要填写的资料
         */
        void loadInputInfo();

        /**
         * 上传活动
         */
        void publishGame();

        /**
         * 获取照片并上传
         */
        void uploadPhoto();




        /**
         * Uploads the game's header image.
         *
         * @param headerPath
         */
        void uploadGameHeader(Uri headerPath);
    }

    /**
     * Start, end and finish times travel as String in both directions. Any parsing or formatting
     * is left to whoever converts them.
     */
    interface View extends IBaseView {
        /**
         * 获取报名填写的资料
         * @return
         */
        List<String> getEnlistInputInfo();
        /**
         * 获取活动名称
         * @return
         */
        String getGameTitle();
        /**
         * 获取活动内容
         * @return
         */
        String getGameContent();
        /**
         * 获取活动开始时间戳
         * @return
         */
        String getGameStartTime();
        /**
         * 获取活动结束时间戳
         * @return
         */
        String getGameEndTime();
        /**
         * 获取活动报名截止时间时间戳
         * @return
         */
        String getGameFinishTime();
        /**
         * 获取活动地址
         * @return
         */
        String getGameAddress();

        /**
         * 获取经纬度
         * @return
         */
        double getLatitude();
        /**
         * Longitude getter, paired with getLatitude above. Both are plain doubles with no range
         * check in the signature.
         */
        double getLongitude();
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
         * 获取活动图片
         *
         * @return
         */
        List<String> getPhotoUrls();

        /***
         * 获取活动类型
         *
         * @return
         */
        int getGameType();

        /**
         * 展示需要报名者填写的资料
         *
         * @param data
         */
        void showNeedInput(List<UserInputOptionBean.ResultBean> data);

        /**
         * 上传活动图片成功
         *
         * @param uploadResult
         */
        void uploadSussce(UploadHeaderBean uploadResult);



        /**
         * 展示活动名称
         *
         * @param gameName
         */
        void showGameName(String gameName);

        /**
         * 展示活动介绍
         *
         * @param content
         */
        void showGameContent(String content);

        /**
         * 展示活动类型
         *
         * @param gameType
         */
        void showGameType(String gameType);

        /**
         * 展示活动起始时间
         *
         * @param time
         */
        void showGameStartTime(String time);

        /**
         * 展示活动结束时间
         *
         * @param time
         */
        void showGameEndTime(String time);

        /**
         * 展示报名结束时间
         *
         * @param time
         */
        void showGameFinishTime(String time);

        /**
         * 展示活动地点
         *
         * @param pos
         */
        void showGamePos(String pos);

        /**
         * uploadSussce is overloaded for a single UploadHeaderBean and for a List. A bare null
         * argument is ambiguous and won't compile without a cast.
         */
        void uploadSussce(List<UploadHeaderBean> list);

        /**
         * 获取上传图片的路径
         *
         * @param headerPath
         */
        void showHeader(Uri headerPath);

        /**
         * showHeader is overloaded the same way, for a local Uri and for a String URL. A bare null
         * argument needs a cast.
         */
        String headerUrl();

        /**
         * 展示用户头像
         *
         * @param headerurl
         */
        void showHeader(String headerurl);
    }
}
