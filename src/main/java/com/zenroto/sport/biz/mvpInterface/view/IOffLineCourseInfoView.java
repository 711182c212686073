/*
 * Declares setters that take course fields already as Strings, booleans or a period list, and save
 * methods that hand the logo and name to the implementer. getCourseId is the only getter, the one
 * value the implementer supplies back.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.OfflineCourseinfoBean;

import java.util.List;

public interface IOffLineCourseInfoView extends IBaseView {
    void showIsFav(boolean isFav);

    String getCourseId();

    void showCourseLogo(String logo);

    void saveCourseLogo(String logo);

    /**
     * The labels are OfflineCourseinfoBean.CoursePeriodListBean items, not plain Strings.
     */
    void showCourseLable(List<OfflineCourseinfoBean.CoursePeriodListBean> courseLable);

    void saveCourseName(String courseName);

    void showCourseIntroduce(String introduce);

    void showCourseMustKnown(String notes);

    void showCoursePrice(String coursePrice);

    void showEnlistCount(String enroll);

    void showEnlistStatus(boolean isEnrolled);

    void showCourseStatus(String status);
}
