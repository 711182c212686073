/*
 * MVP contract for signing in to a game. The View offers two coordinate pairs, getLa and getLo,
 * and getCurrentLa and getCurrentLo, while Model.signIn takes one pair together with the game id.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface GameSignContract {
    interface Model{
        void signIn(String gameId,double la,double lo,ResultCallBack<String> callBack);
    }

    interface View extends IBaseView{
        double getLo();
        double getLa();
        double getCurrentLa();
        double getCurrentLo();
        String getGameId();
        void signSussce();

        void showAddress(String address);
        void showSubAddress(String subAddress);

    }

    interface Presenter{
        void signIn();
    }

}
