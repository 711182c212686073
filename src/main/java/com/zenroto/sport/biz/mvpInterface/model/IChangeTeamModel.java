/*
 * Submits a team change for txId with a remark, returning a String.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IChangeTeamModel {
    void commitChangeTeam(String txId, String remark, ResultCallBack<String> resultCallBack);
}
