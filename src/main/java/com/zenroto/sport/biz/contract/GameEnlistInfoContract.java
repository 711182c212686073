/*
 * MVP contract for enlisting in a game or cancelling. The View returns the enlistment data as a
 * JsonObject, while Model.enlistGame takes it as a String, so it has to be converted in between.
 * Both Model writes return a String result through ResultCallBack.
 */
package com.zenroto.sport.biz.contract;

import com.google.gson.JsonObject;
import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.EnrollInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface GameEnlistInfoContract {
    interface Model{
        void loadEnlistInfo(String gameId, ResultCallBack<EnrollInfoBean.ResultBean> callBack);
        void enlistGame(String gameId,String enlistInfo,ResultCallBack<String> callBack);
        void cancelEnlistGame(String gameId,ResultCallBack<String> callBack);
    }

    interface View extends IBaseView{
        String getGameId();
        JsonObject getEnlistInfo();
        void showEnlistConticator(List<String> contact);
        void showEnlistSussce();
    }

    interface Presenter{
        /**
         * Shows the entries of the comma separated contact info; nothing is requested.
         */
        void showEnlistContacts(String contactInfo);
        void enlistGame();

        void cancelEnlistGame();
    }

}
