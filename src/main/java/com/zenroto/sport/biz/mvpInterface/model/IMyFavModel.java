/*
 * Loads favourites of one int type and cancels a favourite team, match or user; each cancel call
 * takes only a token and reports a String.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.FavBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMyFavModel {
    void loadData(int type,String token,ResultCallBack<FavBean> callBack);
    void cancelFavTeam(String token,ResultCallBack<String> callBack);
    void cancelFavMatch(String token,ResultCallBack<String> callBack);
    void cancelFavUser(String token,ResultCallBack<String> callBack);
}
