/*
 * Describes a preview screen whose View shows images, game text, times, enrolment count, address
 * and map position. The Model and Presenter here declare no methods.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.EditImageBean;

import java.util.List;

public interface PreviewContract {

    interface Model {

    }

    interface Presenter {

    }

    /**
     * showTeamGameAddress takes the address and a landmark as two Strings. showMapPosition takes
     * latitude then longitude as plain doubles with no range given, so swapping them would still
     * compile.
     */
    interface View extends IBaseView {
        /**
         * 展示图片
         *
         * @param editImageBeans
         */
        void showImages(List<EditImageBean> editImageBeans);
        /**
         * 展示活动详情
         *
         * @param gameContent
         */
        void showGameContent(String gameContent);

        /**
         * 活动起始时间
         *
         * @param startTime
         */
        void showTeamGameTime(String startTime);

        /**
         * 报名结束时间
         *
         * @param finishTime
         */
        void showTeamGameFinishTime(String finishTime);

        /**
         * 已报名人数
         *
         * @param hasServiceNum
         */
        void showTeamGameEnlistCount(String hasServiceNum);

        /**
         * 活动地点
         *
         * @param landmark
         */
        void showTeamGameAddress(String address, String landmark);

        /**
         * 地图上的位置
         *
         * @param latitude
         * @param longitude
         */
        void showMapPosition(double latitude, double longitude);
    }
}
