/*
 * Declares four team actions keyed by a String team id: loading a RunTeamInfoBean, and joining,
 * favoriting and cancelling a favorite, which each report a String through ResultCallBack.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.RunTeamInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ITeamInfoModel {

    void loadTeamInfo(String teamId, ResultCallBack<RunTeamInfoBean> callBack);

    void joinUpTeam(String teamId, ResultCallBack<String> callBack);

    void favTeam(String teamId, ResultCallBack<String> callBack);

    void cancelFavTeam(String teamId, ResultCallBack<String> callBack);

}
