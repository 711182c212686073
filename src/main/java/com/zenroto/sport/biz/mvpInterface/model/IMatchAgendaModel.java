/*
 * Loads the agenda entries for one match project, given its id and a token, and hands them to the
 * callback as a list.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MatchAgendaBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface IMatchAgendaModel {
    void loadAgenda(String matchProjectId, String token, ResultCallBack<List<MatchAgendaBean>> callBack);
}
