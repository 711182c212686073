package app.sport.view;

import com.zenroto.sport.bean.bean.OfflineCourseinfoBean;

import java.util.List;

import app.model.BaseView;

/**
 * Every course field is passed as a String, including price and enroll count.
 */
public interface OfflineCourseView extends BaseView {

    /**
     * Periods come as a list of OfflineCourseinfoBean.CoursePeriodListBean.
     */
    void showCoursePeriods(List<OfflineCourseinfoBean.CoursePeriodListBean> list);

    void showCourseName(String name);

    void showCoursePrice(String price);

    void showCourseAddress(String address);

    void showCourseTime(String time);

    void showCoachName(String coachName);

    void showCourseIntro(String intro);

    void showCourseCover(String coverUrl);

    void showEnrollCount(String count);

    /**
     * Enrolled state and enroll-button enablement are two separate booleans and can be set
     * independently.
     */
    void setEnrolled(boolean enrolled);

    void setEnrollEnabled(boolean enabled);

    String getCourseId();
}
