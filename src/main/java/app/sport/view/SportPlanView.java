/*
 * Pages SportPlanBean items, supplies an int plan type and shows no data.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.SportPlanBean;

import app.model.PagedListView;

public interface SportPlanView extends PagedListView<SportPlanBean> {

    int getPlanType();

    void showNoData();
}
