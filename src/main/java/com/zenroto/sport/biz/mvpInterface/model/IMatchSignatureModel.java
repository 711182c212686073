/*
 * Reads the signature entries for a match project with a token, and commits one chosen entry
 * identified by its enlistTimeOrderId.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MatchSignatureBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface IMatchSignatureModel {
    void loadData(String matchId, String projectId, String token, ResultCallBack<List<MatchSignatureBean>> callBack);
    /**
     * Unlike loadData, commitData takes no token parameter.
     */
    void commitData(String matchId, String projectId, String enlistTimeOrderId, ResultCallBack<String> callBack);
}
