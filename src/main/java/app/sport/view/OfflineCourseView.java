package app.sport.view;

import com.zenroto.sport.bean.bean.OfflineCourseinfoBean;

import java.util.List;

import app.model.BaseView;

/**
 * Every course field is passed as a String, including price and sign-up count.
 */
public interface OfflineCourseView extends BaseView {

    /**
     * Periods come as a list of OfflineCourseinfoBean.CoursePeriodListBean.
     */
    void showCoursePeriods(List<OfflineCourseinfoBean.CoursePeriodListBean> list);

    void setCourseName(String name);

    void showCoursePrice(String price);

    void setCourseLogo(String logo);

    void showSignStatus(String status);

    void showMustKnow(String content);

    void showCourseIntroduce(String introduce);

    void showCourseCover(String coverUrl);

    void showSignCount(String count);

    /**
     * Enlisted state and favourite state are two separate booleans and can be set
     * independently.
     */
    void showEnlistStatus(boolean enlisted);

    void showFavStatus(boolean favorite);

    String getCourseId();
}
