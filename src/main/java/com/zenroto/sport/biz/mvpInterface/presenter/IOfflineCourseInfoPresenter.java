/*
 * Presenter contract for an offline course page: load its details, and add or cancel a favorite,
 * all without arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 查询离线课程详情
 */

public interface IOfflineCourseInfoPresenter {
    void loadCourseInfo();

    void addFavCourse();

    void cancelFavCourse();
}
