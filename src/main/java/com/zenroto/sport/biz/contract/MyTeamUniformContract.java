/*
 * Declares the roles for one team's uniform-customization page. The Model fetches the team's
 * customization record and cancels an application, and each call answers through a ResultCallBack.
 * The Presenter's methods take no arguments. The View renders each field of the record and the
 * buttons that fit its state. Neither cancel call carries an application id.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.TeamUniformInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface MyTeamUniformContract {

    /**
     * Results come back through the callback rather than as a return value: loadUniformInfo yields
     * a TeamUniformInfoBean.ResultBean and cancelApplyUniform yields a String.
     */
    interface Model {
        /**
         * 获取定制信息
         *
         * @param callBack
         */
        void loadUniformInfo(ResultCallBack<TeamUniformInfoBean.ResultBean> callBack);

        /**
         * 取消申请
         *
         * @param callBack
         */
        void cancelApplyUniform(ResultCallBack<String> callBack);
    }

    interface Presenter {
        /**
         * 请求定制信息
         */
        void loadUniformInfo();

        /**
         * 取消申请
         */
        void cancelApplyUniform();

        void loadSettingInfo();
    }

    /**
     * The apply, cancel and re-apply button methods each take the same isCaptain flag, so the View
     * decides for each button how it appears to a captain. showProposeStatus receives the status
     * as a raw int.
     */
    interface View extends IBaseView {
        /**
         * 展示可以上传队徽还是不可以上传队徽
         *
         * @param canGet
         */
        void showCanGetUniform(boolean canGet);

        /**
         * 展示可以申请定制
         *
         * @param isCaptain
         */
        void showApply(boolean isCaptain);

        /**
         * 展示队伍定制信息
         *
         * @param isCaptain
         */
        void showUniformInfo(boolean isCaptain);

        /**
         * 展示认证信息
         */
        void showIsCertification(boolean isCertification);

        /**
         * 展示方案
         *
         * @param image
         */
        void showImage(String image);

        /**
         * 展示方案名
         *
         * @param name
         */
        void showProposeName(String name);

        /**
         * 展示状态
         */
        void showProposeStatus(int status);

        /**
         * 展示时间
         *
         * @param time
         */
        void showProposeTime(String time);

        /**
         * 展示电话号码
         *
         * @param phoneNumber
         */
        void showPhoneNumber(String phoneNumber);

        /**
         * 展示尺码
         *
         * @param propose
         */
        void showProposeSize(String propose);

        /**
         * 展示按钮
         * 申请定制
         */
        void showApplyBtn(boolean isCaptain);

        /**
         * 展示按钮
         * 取消申请
         */
        void showCancelBtn(boolean isCaptain);

        /**
         * 展示按钮
         * 重新申请
         */
        void showReApplyBtn(boolean isCaptain);

        /**
         * 展示定制失败原因
         *
         * @param failedReason
         */
        void showFailedReason(String failedReason);

        /**
         * 取消申请定制成功
         */
        void cancelSussce();

        /**
         * Hands the View a list of size Strings to keep, so the View holds state as well as
         * showing it.
         */
        void saveSelectSize(List<String> selectSize);
    }
}
