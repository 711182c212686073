package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.HealthCourseBean;
import com.zenroto.sport.bean.bean.HealthNewsBean;

import java.util.List;

/**
 * Courses and news are two separate lists; the column's logo and intro have their own methods.
 * getColumnType and getColumnId are the inputs.
 */
public interface HealthListView extends BaseView {
    void showCourses(List<HealthCourseBean.RecordsBean> records);
    void showColumnLogo(String logoUrl);
    void showNews(List<HealthNewsBean.RecordsBean> records);
    void showColumnIntro(String intro);

    String getColumnType();
    String getColumnId();
}
