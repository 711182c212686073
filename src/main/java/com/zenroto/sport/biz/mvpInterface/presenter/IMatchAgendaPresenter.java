/*
 * Presenter contract for loading the agenda list and for initializing agenda messages from one
 * MyMatchBean.ListBean.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.bean.bean.MyMatchBean;

public interface IMatchAgendaPresenter {

    void loadAgendaList();

    void initAgendaMsg(MyMatchBean.ListBean match);

}
