/*
 * Defines what team game management code exchanges: TeamManageLoader fetches setting info, fetches
 * one game's info by id and enlists in a game, and each of these reports back asynchronously
 * through a CompletionCallback. TeamManageActions lists the operations that can be triggered.
 * TeamManageView lists what can be read from the screen (team and game ids) and what can be pushed
 * to it. The types share no state; they are linked only by the bean types and the ids the view
 * exposes.
 */
package app.contract;

import app.api.base.CompletionCallback;
import app.model.BaseView;

import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamGameInfoBean;

import java.util.List;

public interface TeamManageContract {

    interface TeamManageLoader{
        /**
         * Loads setting info. loadData loads team game info for the given id.
         */
        void loadSettingInfo(CompletionCallback<SettingInfoBean> callback);
        void loadData(String id, CompletionCallback<TeamGameInfoBean.ResultBean> callback);
        /**
         * Enlisting needs both the game id and a pair code, and its success value is a plain
         * String rather than a bean.
         */
        void enlistGame(String id, String pairCode, CompletionCallback<String> callback);
    }

    interface TeamManageActions{
        void loadGameInfo();
        void refresh();
        void enroll();
        void checkCertification();
    }

    interface TeamManageView extends BaseView{
        /**是否已报名*/
        void showEnlisted(boolean enlisted);
        /**已实名认证则报名*/
        void enrollIfCertified(boolean certified);

        String getTeamId();

        void showEnlistCount(String count);

        void showGameTitle(String title);

        void showLandmark(String landmark);

        void showSignCount(String text);

        void showCover(String url);

        /**
         * Latitude comes before longitude, both as doubles.
         */
        void showLocation(double lat,double lon);

        void showSignUpDeadline(String deadline);

        void showImages(List<String> urls);

        void showGameName(String name);


        /**
         * Takes the signed-in flag, the sign-in-available flag and the game status, all shown
         * together.
         */
        void showSignInButton(boolean signedIn,boolean available,int status);

        /**活动地址*/
        void showGameAddress(String address,String landmark);

        void showSubmitSuccess();

        void setApplicantsInfo(String applicantsInfo);

        /**活动时间*/
        void showGameTime(String time);
        /**显示成员列表*/
        void showMembers(List<TeamGameInfoBean.ResultBean.MembersBean> list);

        void showIntro(String intro);

        String getGameId();

        void reloadGameInfo();

        /**
         * The enabled state and the label are set together, so a single call decides both.
         */
        void showEnlistButton(boolean enabled,String text);

        void setActivityStartTime(String startTime);

        void showSharedGameTime(String time);


    }




}
