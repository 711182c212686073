/*
 * Course detail screen that gets its name, logo, cover, price, description, periods and annexes
 * through separate calls, and keeps a video id that can be set and read back.
 */
package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.CourseInfoBean;

import java.util.List;

/**
 * getCourseId is the value the presenter reads back. Favorite and not-bought are two separate
 * boolean setters.
 */
public interface CourseInfoView extends BaseView {
    void showResourcesTab(boolean visible);
    void setVideoId(String videoId);
    void showCoursePrice(String priceText);
    void showCourseDescribe(String describe);
    /**
     * Periods and annexes use nested CourseInfoBean types and arrive as whole lists.
     */
    void showPeriods(List<CourseInfoBean.CoursePeriodListBean> periods);
    void showCover(String coverUrl);
    void setCourseName(String courseName);
    void setCourseLogo(String courseLogo);
    void setFavorite(boolean favorite);
    void showAnnexes(List<CourseInfoBean.CourseAnnexListBean> annexes);

    String getCourseId();

    void setNotBought(boolean notBought);

    void playDefaultVideoIfNone();

    void applyVidSts();

    String getVideoId();
}
