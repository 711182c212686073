/*
 * Declares setters for course cover, price, description, lessons and appendices, with lessons and
 * appendices given as nested CourseInfoBean lists. Save methods hand the logo and name to the
 * implementer, and two getters, getCourseId and getVideoId, supply values back.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.CourseInfoBean;

import java.util.List;

public interface IOnlineCourseInfoView extends IBaseView {
    void showIsFav(boolean isFav);

    void showCourseCover(String cover);

    void showCoursePrice(String price);

    void showBuyBtn(boolean b);

    void saveCourseLogo(String courseLogo);

    void saveCourseName(String courseName);

    void showCourseDescribe(String describe);

    void showLessonList(List<CourseInfoBean.CoursePeriodListBean> lessonList);

    void showAppendixTab(boolean isShow);

    void showAppendixList(List<CourseInfoBean.CourseAnnexListBean> appendixList);

    String getCourseId();

    /**
     * The video id is passed in as an argument here, while getVideoId is a separate getter.
     */
    void playAuditionCourse(String vid);

    String getVideoId();

    void requestVidstsSussce();

    void refreshVidstsSussce();
}
