package com.zenroto.sport.biz.contract;

import android.net.Uri;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;

/**
 * Contract for editing a team's details and header image.
 */
public interface TeamManageContract {

    /**
     * The Model declares nothing, so data access for this screen is not routed through it.
     */
    interface Model {
    }

    /**
     * Only uploadTeamHeader takes an argument. Everything else is read from, or written back to,
     * the View.
     */
    interface Presenter {
        /**
         * 获取队伍信息
         */
        void loadTeamInfo();

        void loadSettingInfo();

        File createFile();

        /**
         * 上传管理信息
         */
        void updateTeamInfo();

        /**
         * Uploads the team's header image.
         *
         * @param headerPath
         */
        void uploadTeamHeader(Uri headerPath);


    }

    /**
     * The View acts as both form and store. Province, city, area, latitude and longitude each have
     * a getter and a save method, so the presenter writes values back here and later reads them
     * through the getters.
     */
    interface View extends IBaseView {
        /**
         * 获取当前teamId
         *
         * @return
         */
        String getTeamId();
        /**
         * 获取队伍名称
         *
         * @return
         */
        String getTeamName();

        /**
         * 获取所在地区
         *
         * @return
         */
        String getProvince();

        /**
         * 保存所在省份
         *
         * @param province
         */
        void saveProvince(String province);

        /**
         * 获取所在城市
         *
         * @return
         */
        String getCity();

        /**
         * 保存所在城市
         *
         * @param city
         */
        void saveCity(String city);


        /**
         * 获取所在区域
         *
         * @return
         */
        String getArea();

        /**
         * 保存所在区域
         *
         * @param area
         */
        void saveArea(String area);

        /**
         * 获取纬度
         *
         * @return
         */
        double getLatitude();

        /**
         * 保存纬度
         *
         * @param latitude
         */
        void saveLatitude(double latitude);


        /**
         * 获取经度
         *
         * @return
         */
        double getLongitude();

        /**
         * 保存经度
         *
         * @param longitude
         */
        void saveLongitude(double longitude);

        /**
         * 获取地址
         *
         * @return
         */
        String getAddress();

        /**
         * 获取队伍简介
         *
         * @return
         */
        String getIntroduce();

        /**
         * 获取地址分类
         *
         * @return
         */
        String getRegion();

        /**
         * The type id is a String, not a number.
         */
        String getTypeId();
        /**
         * 展示队伍名称
         * @param teamName
         */
        void showTeamName(String teamName);

        /**
         * 展示队伍类型
         *
         * @param teamType
         */
        void showTeamType(String teamType);

        /**
         * 展示队伍人数
         *
         * @param teammemberNum
         */
        void showTeamMemberCount(String teammemberNum);

        /**
         * 展示队伍认证状态
         *
         * @param idCert
         */
        void showIsCertification(boolean idCert);

        /**
         * 展示着装认证列表
         *
         * @param idCert
         */
        void showDressStatus(String idCert);

        /**
         * 展示队伍介绍
         *
         * @param introduce
         */
        void showTeamIntroduce(String introduce);

        /**
         * 展示队伍地址
         *
         * @param teamAddress
         */
        void showTeamAddress(String teamAddress);


        /**
         * Receives a single UploadHeaderBean for the header image.
         */
        void uploadSussce(UploadHeaderBean imageUrl);

        /**
         * 获取上传图片的路径
         *
         * @param headerPath
         */
        void showHeader(Uri headerPath);

        /**
         * showHeader is overloaded for Uri and String. A bare null argument needs a cast to
         * compile.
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
