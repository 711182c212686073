/*
 * Presenter contract for loading results and for initializing the result message from a
 * MyMatchBean.ListBean.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.bean.bean.MyMatchBean;

public interface IMatchResultPresenter {

    void loadResultList();

    void initResultMsg(MyMatchBean.ListBean match);
}
