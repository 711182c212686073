/*
 * Presenter contract with three no-argument queries: health course info, health courses and health
 * news.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IHealthCourseInfoPresenter {

    void queryHealthCourseInfo();

    void queryHealthCourse();

    void queryHealthNews();

}
