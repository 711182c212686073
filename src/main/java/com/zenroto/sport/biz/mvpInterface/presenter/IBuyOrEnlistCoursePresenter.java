/*
 * Presenter contract for checkPassWord, buyCourse and enlistCourse, each void and without
 * arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IBuyOrEnlistCoursePresenter {

    void checkPassWord();

    void buyCourse();

    void enlistCourse();
}
