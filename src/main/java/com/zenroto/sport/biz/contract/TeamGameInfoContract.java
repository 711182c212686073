/*
 * Runs a game detail page. The Presenter loads the game, loads configuration data and enlists the
 * user, all without arguments, and the Model performs each call and answers through a
 * ResultCallBack. The View supplies the game and team ids and keeps applicant details through
 * saveApplicantsInformation. It shows the game's text, times, enrolment count, address, map
 * position, images, and the user's enrolment, sign-in and certification state.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamGameInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface TeamGameInfoContract {
    /**
     * The two loadData overloads differ only in arity. The one taking a String id returns a
     * TeamGameInfoBean.ResultBean, and the one taking only a callback returns a SettingInfoBean.
     */
    interface Model {
        /**
         * 获取比赛详情
         *
         * @param callBack
         */
        void loadData(String teamId, ResultCallBack<TeamGameInfoBean.ResultBean> callBack);
        /**
         * 获取配置资料
         *
         * @param callBack
         */
        void loadData(ResultCallBack<SettingInfoBean> callBack);

        /**
         * Sends the applicant information as one String alongside the game id. The View's
         * saveApplicantsInformation also takes it as one String.
         */
        void enlistGame(String gameId, String applicantsInformation, ResultCallBack<String> callBack);
    }

    interface Presenter {
        /**
         * 获取比赛详情
         *
         */
        void loadTeamGameInfo();

        /**
         * 获取配置资料
         */
        void loadSettingInfo();

        void enlistGame();
    }

    interface View extends IBaseView {

        String getGameId();

        String getTeamId();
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

        /**
         * 展示图片
         *
         * @param images
         */
        void showImages(List<String> images);

        /**
         * 展示报名状态
         *
         * @param enlist
         * @param hasEnlist
         */
        void showEnlistStatus(boolean enlist, String hasEnlist);

        /**
         * 展示成功的dialog
         */
        void showEnlistSussce();

        /**
         * 跳转到认证
         *
         * @param isCertification
         */
        void showVertify(boolean isCertification);

        /**
         * 保存报名者资料
         *
         * @param userinfo
         */
        void saveApplicantsInformation(String userinfo);

        void showHasEnlist(boolean hasEnlist);

        void showNotMyTeam();

        /**
         * Takes both flags together, so the View can tell an enrolled user who has signed in from
         * one who has not.
         */
        void showIsSignIn(boolean hasEnlist, boolean hasSignIn);
    }
}
