/*
 * Pages BrandGradeBean records; the view supplies a keyword and an activity id, and has a no-data
 * page it can show or hide.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.BrandGradeBean;

import app.model.PagedListView;
import java.util.List;

public interface BrandGradeView extends PagedListView<BrandGradeBean.RecordsBean> {
    void hideEmptyView();

    void showNoDataPage();

    String getKeyword();

    String getActivityId();
}
