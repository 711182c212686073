/*
 * Presenter contract for course info, favorites, copyEncrypt and requestSts, and only requestSts
 * takes an isTimeExpired flag.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface ICourseInfoPresenter {
    void loadCourseInfo();

    void addFavCourse();
    void cancelFavCourse();

    void copyEncrypt();

    void requestSts(boolean isTimeExpired);
}
