/*
 * View contract for the course home page. Each of its five sections (hot courses, menu, free
 * courses, health courses, banners) gets a show call with its bean list. The free courses come as
 * VipCourseBean records, while the others come from CourseHomeBean. A separate requestComplete
 * call and a no-data page pair sit beside the sections.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.CourseHomeBean;
import com.zenroto.sport.bean.bean.VipCourseBean;

import java.util.List;

/**
 * 课程首页
 */

public interface ICourseHomeView extends IBaseView{
    void showCityText(String cityName);
    /**
     * 显示爆款推荐
     */
    void showHotCourse(List<CourseHomeBean.PopularCoursesListVosBean> datas);

    /**
     * 显示分类
     */
    void showMainMenu(List<CourseHomeBean.CourseClassifiesListVoBean> menus);
    /**
     * 显示免费课
     */
    void showFreeCourse(List<VipCourseBean.RecordsBean> datas);
    /**
     * 显示健康课程
     */
    void showHealthCourse(List<CourseHomeBean.ColumnListVoBean> datas);

    /**
     * 显示轮播图
     */
    void showBanner(List<CourseHomeBean.PageDataSlideShowVOBean> banners);

    /**
     * There is no hide call for the banner, so only these four sections can be hidden.
     */
    void hideHotCourse();

    void hideFreeCourse();

    void hideHealthCourse();

    void hideMainMenu();

    void requestComplete();

    /**
     * 显示无数据界面
     */
    void showNoDataPage();

    void hideNoDataPage();
}
