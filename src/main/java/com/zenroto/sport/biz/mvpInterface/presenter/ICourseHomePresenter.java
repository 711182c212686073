/*
 * Presenter contract for querying and refreshing the course main page, both without arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface ICourseHomePresenter {
    void queryMainPageInfo();

    void refreshMainPage();
}
