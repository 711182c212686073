/*
 * Builds the course home page from two requests that execute starts back to back without waiting:
 * the main page data for the cached city and province, and the VIP course list. Each reply updates
 * only its own sections, showing or hiding each one by whether its list has entries.
 * queryMainPageInfo shows the loading indicator before starting them, and refreshMainPage does
 * not.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.CourseHomeBean;
import com.zenroto.sport.bean.bean.VipCourseBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.CourseHomeModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ICourseHomePresenter;
import com.zenroto.sport.biz.mvpInterface.view.ICourseHomeView;
import com.zenroto.sport.util.SettingCacheUtil;

public class CourseHomePresenter extends BasePresenter<ICourseHomeView> implements ICourseHomePresenter {

    private CourseHomeModel courseHomeModel = new CourseHomeModel();

    private Context context;

    public CourseHomePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void queryMainPageInfo() {
        mvpView.showLoading();
        execute();
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void refreshMainPage() {
        execute();
    }

    private void execute() {
        // City and province are read from the settings cache on every call, so a changed location
        // applies on the next refresh.
        String city = SettingCacheUtil.getInstance().getCity();
        String province = SettingCacheUtil.getInstance().getProvince();
        courseHomeModel.loadData(city, province, new ResultCallBack<CourseHomeBean>() {
            @Override
            public void onComplete() {
                // Both callbacks end the loading state, so the view can get requestComplete and
                // hideLoading twice per load, once for each reply, in either order.
                mvpView.requestComplete();
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(CourseHomeBean bean) {

                // A null body replaces the whole page with the no-data view, and no section is
                // updated.
                if (bean == null) {
                    mvpView.showNoDataPage();
                    return;
                }

                //展示分类
                if ((bean.getCourseClassifiesListVO() == null || bean.getCourseClassifiesListVO().size() == 0)) {
                    mvpView.hideMainMenu();
                } else {
                    mvpView.showMainMenu(bean.getCourseClassifiesListVO());
                }

                //展示轮播图
                if (bean.getPageDataSlideShowVO() != null && bean.getPageDataSlideShowVO().size() != 0) {
                    mvpView.showBanner(bean.getPageDataSlideShowVO());
                }

                //展示热门课程
                if (bean.getPopularCoursesListVos() != null && bean.getPopularCoursesListVos().size() != 0) {
                    mvpView.showHotCourse(bean.getPopularCoursesListVos());
                } else {
                    mvpView.hideHotCourse();
                }

                //展示健康课程
                if (bean.getColumnListVo() != null && bean.getColumnListVo().size() != 0) {
                    mvpView.showHealthCourse(bean.getColumnListVo());
                } else {
                    mvpView.hideHealthCourse();
                }
            }

            @Override
            public void onFailed(String message, int code) {
                // Each request reports its own failure, so if both fail the view gets two
                // messages.
                mvpView.showErrorMsg(message);
            }
        });

        // This starts right after the page request without waiting for it, so the two replies may
        // arrive in either order.
        courseHomeModel.loadVipCourse(new ResultCallBack<VipCourseBean>() {
            @Override
            public void onComplete() {
                mvpView.requestComplete();
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(VipCourseBean bean) {
                // A null body and empty records both end in hideFreeCourse.
                if (bean == null) {
                    mvpView.hideFreeCourse();
                    return;
                }
                if (bean.getRecords() != null && bean.getRecords().size() != 0) {
                    mvpView.showFreeCourse(bean.getRecords());
                } else {
                    mvpView.hideFreeCourse();
                }
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });

    }


}
