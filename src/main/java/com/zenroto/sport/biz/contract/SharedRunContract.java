package com.zenroto.sport.biz.contract;

import android.graphics.Bitmap;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.biz.callback.ResultCallBack;

/**
 * Contract for sharing a finished run and posting its data.
 */
public interface SharedRunContract {
    /**
     * uploadRunInfo fixes no units: distance is an int, time a long, and speeds are doubles.
     * Callers and the receiving side must agree on units. sharedGetPoint takes only the callback.
     */
    interface Model {
        /**
         * 上传运动数据
         *
         * @param callBack
         */
        void uploadRunInfo(String status, double maxSpeedValue, double minSpeedValue, int distance, long time, String routeImgUrl, ResultCallBack<String> callBack);

        /**
         * 分享
         *
         * @param callBack
         */
        void sharedGetPoint(ResultCallBack<String> callBack);
    }

    /**
     * Each share target has its own method with no arguments. The content, share type and track
     * bitmap all come from the View.
     */
    interface Presenter {
        /**
         * 微信分享
         */
        void sharedByWechat();

        /**
         * 朋友圈
         */
        void sharedByFriendsCircle();

        /**
         * qq分享
         */
        void sharedByQQ();

        /**
         * 分享到空间
         */
        void sharedByQZONE();
    }

    /**
     * Every value shown on screen is passed as an already formatted String. The numeric run data
     * therefore has to be converted before it reaches these methods.
     */
    interface View extends IBaseView {
        /**
         * 分享的内容
         *
         * @return
         */
        String getSharedContent();

        /**
         * 获取分享类型
         *
         * @return
         */
        int getSharedType();

        /**
         * 获取轨迹图片
         *
         * @return
         */
        Bitmap getBitMap();

        /**
         * 获取计划id
         *
         * @return
         */
        String getPlanId();

        /**
         * 展示轨迹图
         *
         * @param bitmap
         */
        void showTrackImage(Bitmap bitmap);

        /**
         * 展示用户头像
         *
         * @param headerUrl
         */
        void showUserHeader(String headerUrl);

        /**
         * 展示用户名称
         *
         * @param userName
         */
        void showUserName(String userName);

        /**
         * 展示个人简介
         *
         * @param userIntroduce
         */
        void showUserIntroduce(String userIntroduce);

        /**
         * 展示运动时间
         *
         * @param runTime
         */
        void showRunTime(String runTime);


        /**
         * 展示运动距离
         *
         * @param runKm
         */
        void showRunDistance(String runKm);

        /**
         * 展示最小速度
         *
         * @param minSpeed
         */
        void showMinSpeed(String minSpeed);

        /**
         * 展示最大速度
         *
         * @param maxSpeed
         */
        void showMaxSpeed(String maxSpeed);

        /**
         * 展示平均速度
         *
         * @param speed
         */
        void showSpeed(String speed);

        /**
         * 展示计划卡路里
         *
         * @param planCalorie
         */
        void showPlanCalorie(String planCalorie);
    }
}
