/*
 * Course home screen contract: a presenter pushes banner, classify, column, popular and VIP course
 * lists into it, and each section except the banner has its own hide call. The page-level no-data
 * state has its own show and hide pair.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.CourseHomeBean;
import com.zenroto.sport.bean.bean.VipCourseBean;

import java.util.List;

import app.model.BaseView;

public interface CourseHomeView extends BaseView {
    void hideVipCourses();

    void setBannerTitle(String title);

    void hidePopularCourses();

    /**
     * finishRefresh and hideLoading are separate members, so a caller must end the loading
     * state it started.
     */
    void finishRefresh();

    void hideColumns();

    void showBannerList(List<CourseHomeBean.PageDataSlideShowVOBean> pageDataSlideShowVOBeans);

    void showClassifyList(List<CourseHomeBean.CourseClassifiesListVoBean> courseClassifiesListVoBean);

    void showColumnList(List<CourseHomeBean.ColumnListVoBean> columnVOBeans);

    void showPopularList(List<CourseHomeBean.PopularCoursesListVosBean> popularCoursesListVOSBeans);

    /**
     * VIP courses arrive as VipCourseBean records, while the other lists come from CourseHomeBean.
     */
    void showVipCourseList(List<VipCourseBean.RecordsBean> recordsBeans);

    void hideClassifyList();

    void hideNoDataPage();

    void hideLoading();

    void showNoDataPage();
}
