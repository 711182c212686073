/*
 * MVP contract for showing a user's game enlistment and cancelling it. Both Model calls are keyed
 * by the game id the View exposes through getGameId. loadEnlistInfo returns an
 * EnrollInfoBean.ResultBean, while the View displays a list of EnlistUserInfoBean, so a presenter
 * has to convert between the two.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.EnlistUserInfoBean;
import com.zenroto.sport.bean.bean.EnrollInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface CancelGameEnlistInfoContract {
    interface Model{
        void loadEnlistInfo(String gameId, ResultCallBack<EnrollInfoBean.ResultBean> callBack);
        void cancelEnlistGame(String gameId,ResultCallBack<String> callBack);
    }

    interface View extends IBaseView{
        String getGameId();
        void showEnlistConticator(List<EnlistUserInfoBean> users);
        void cancelEnlistSussce();
    }

    interface Presenter{
        void loadUserEnlistGameInfo();

        void cancelEnlistGame();
    }

}
