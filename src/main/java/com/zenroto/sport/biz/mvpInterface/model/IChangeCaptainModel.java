/*
 * Requests a captain change for the group identified by groupId.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IChangeCaptainModel {
    void changeCaptain(String groupId, ResultCallBack<String> resultCallBack);
}
