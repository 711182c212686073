/*
 * MVP contract for a read-only game detail page. One Model call, loadGameInfo, returns a
 * CaptainGameBean.ResultBean for the View's game id. The View splits that result across many show
 * methods, each taking a ready-made string or list.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface CaptainGameInfoContract {
    interface Model{
        void loadGameInfo(String gameId,ResultCallBack<CaptainGameBean.ResultBean> callBack);
    }

    interface View extends IBaseView{
        String getGameId();
        void showGameTitle(String title);
        void showTeamContent(String teamContent);
        void showSignCount(String signCount);
        void showStartTime(String startTime);
        void showEndTime(String endTime);
        void showGameType(String gameType);
        void showFinishTime(String finishTime);
        void showGameLogo(String logoUrl);
        void showGameAddress(String address);
        void showImages(List<String> cardImage);
        void showNeedInput(List<String> inputInfo);
        /**
         * The boolean flag travels together with the member list, and the members keep
         * CaptainGameBean's own nested MembersBean type.
         */
        void showSignUser(boolean canEdit, List<CaptainGameBean.ResultBean.MembersBean> signUser);

    }

    interface Presenter{
        void loadData();
    }

}
