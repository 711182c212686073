/*
 * Pages BrandGradeBean records and supplies an activity id; it also receives an ActivityUmpireBean
 * list and shows or hides an empty state.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.ActivityUmpireBean;
import com.zenroto.sport.bean.bean.BrandGradeBean;

import java.util.List;

import app.model.PagedListView;

public interface BrandGradeListView extends PagedListView<BrandGradeBean.RecordsBean> {
    void showUmpireList(List<ActivityUmpireBean> activityUmpireBeans);

    void hideEmptyView();

    void showEmptyView();

    String getActivityId();
}
