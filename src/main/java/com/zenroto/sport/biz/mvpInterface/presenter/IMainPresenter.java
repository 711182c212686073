/*
 * Presenter contract for loading the home page, the signature message and location. days is the
 * only member that returns a value.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import java.util.List;

public interface IMainPresenter {

    void refreshHomePageInfo();

    void queryHomePageInfo();

    void loadSignatureMsg();

    List<String> days();

    void requestLocation();
}
