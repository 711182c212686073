/*
 * List presenter contract that adds cancelFavCourse, which takes a String id.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

public interface IMyFavCoursePresenter extends IListBasePresenter {
    void cancelFavCourse(String id);
}
