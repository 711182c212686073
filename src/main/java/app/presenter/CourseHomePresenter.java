/*
 * Loads the course home screen from two separate requests and hands each section to the inherited
 * view. The first request is keyed by the cached city and province and returns the classify,
 * banner, popular and column lists. The second returns the VIP course records. Both load and
 * refresh go through loadCourses. A section is shown when its list is non-null and non-empty and
 * hidden otherwise, except banners, which have no hide branch.
 */
package app.presenter;

import android.content.Context;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.CourseHomeView;
import app.ui.listener.LoginListener;

import com.zenroto.sport.bean.bean.CourseHomeBean;
import com.zenroto.sport.bean.bean.VipCourseBean;
import com.zenroto.sport.biz.mvpImpl.model.CourseHomeModel;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * 课程首页Presenter
 */

public class CourseHomePresenter extends BasePresenter<CourseHomeView> implements LoginListener {

    /**
     * Model used for both requests. loadCourses calls loadData and then loadVipCourse on it
     * without waiting for the first to finish.
     */
    public CourseHomeModel courseModel = new CourseHomeModel();
    public Context context;

    public CourseHomePresenter(Context context) {
        this.context = context;
    }

    private void loadCourses() {
        // City and province are read from the settings cache singleton on every call, so a refresh
        // sends whatever values are cached at that moment.
        String city = SettingCacheUtil.getInstance().getCity();
        String province = SettingCacheUtil.getInstance().getProvince();
        courseModel.loadData(city, province, new CompletionCallback<CourseHomeBean>() {
            // Ends the refresh and hides loading when the course home request completes. The VIP
            // callback below repeats these two calls for its own request.
            @Override
            public void onComplete() {
                view.finishRefresh();
                view.hideLoading();
            }

            @Override
            public void onSuccess(CourseHomeBean courseHomeBean) {
                // A null body shows the no-data page and returns before any section is shown or
                // hidden.
                if(courseHomeBean == null) {
                    view.showNoDataPage();
                    return;
                }
                // An empty or null classify list calls hideClassifyList instead of showClassifyList.
                // Banners have no empty branch and are left as they were.
                if(null == courseHomeBean.getCourseClassifiesListVO() || courseHomeBean.getCourseClassifiesListVO().size() == 0) {
                    view.hideClassifyList();
                }else {
                    view.showClassifyList(courseHomeBean.getCourseClassifiesListVO());
                }
                if(null != courseHomeBean.getPageDataSlideShowVO()
                        && courseHomeBean.getPageDataSlideShowVO().size() != 0) {
                    view.showBannerList(courseHomeBean.getPageDataSlideShowVO());
                }
                // Popular courses and columns follow the same rule as the classify list: a
                // non-null, non-empty list is shown, and anything else hides the section.
                if (courseHomeBean.getPopularCoursesListVos() != null
                        && courseHomeBean.getPopularCoursesListVos().size() != 0) {
                    view.showPopularList(courseHomeBean.getPopularCoursesListVos());
                } else {
                    view.hidePopularCourses();
                }
                if (courseHomeBean.getColumnListVo() != null && courseHomeBean.getColumnListVo().size() != 0) {
                    view.showColumnList(courseHomeBean.getColumnListVo());
                } else {
                    view.hideColumns();
                }
            }

            // A failure only shows the message. No page or section is hidden here.
            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
        // VIP courses load independently of the course home data. A null body and an empty record
        // list both end in hideVipCourses.
        courseModel.loadVipCourse(new CompletionCallback<VipCourseBean>() {
            @Override
            public void onComplete() {
                view.finishRefresh();
                view.hideLoading();
            }

            @Override
            public void onSuccess(VipCourseBean vipCourseBean) {
                if (vipCourseBean == null) {
                    view.hideVipCourses();
                    return;
                }
                if (vipCourseBean.getRecords() != null && vipCourseBean.getRecords().size() != 0) {
                    view.showVipCourseList(vipCourseBean.getRecords());
                } else {
                    view.hideVipCourses();
                }
            }

            // The VIP request reports through the same showError as the course request, so two
            // messages can appear when both requests fail.
            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    /**
     * Courses load on both the first load and a refresh. Only load calls hideLoading first.
     */
    @Override
    public void load() {
        view.hideLoading();
        loadCourses();
    }

    @Override
    public void refresh() {
        loadCourses();
    }

    /**
     * Empty here. Loading goes through load and refresh instead.
     */
    @Override
    public void loadData2() {

    }
}
