package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.HealthCourseBean;
import com.zenroto.sport.bean.bean.HealthNewsBean;

import java.util.List;

/**
 * Courses and news are two separate lists, each with its own title method. getCategory and
 * getKeyword are the inputs.
 */
public interface HealthListView extends BaseView {
    void showCourses(List<HealthCourseBean.RecordsBean> records);
    void showCourseTitle(String text);
    void showNews(List<HealthNewsBean.RecordsBean> records);
    void showNewsTitle(String text);

    String getCategory();
    String getKeyword();
}
