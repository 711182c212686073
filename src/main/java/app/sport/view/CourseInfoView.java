package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.CourseInfoBean;

import java.util.List;

/**
 * getCourseId is the value the presenter reads back. Favorite and collected are two separate
 * boolean setters.
 */
public interface CourseInfoView extends BaseView {
    void setFavorite(boolean isFavorite);
    void showCourseName(String courseName);
    void showCourseDate(String dateText);
    void showCourseTime(String timeText);
    /**
     * Periods and annexes each arrive as lists of nested CourseInfoBean types.
     */
    void showPeriods(List<CourseInfoBean.CoursePeriodListBean> periods);
    void showCoach(String coach);
    void showPrice(String text);
    void showLocation(String locationText);
    void setEnrolled(boolean enrolled);
    void showAnnexes(List<CourseInfoBean.CourseAnnexListBean> annexes);

    String getCourseId();

    void setCollected(boolean collected);

    void hideEmptyCourse();

    void refreshCourse();

    String getCourseName();
}
