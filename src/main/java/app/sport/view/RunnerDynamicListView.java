/*
 * Paged runner dynamics list that reads the user id back and takes the whole RunnerDynamicBean.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.RunnerDynamicBean;

public interface RunnerDynamicListView extends PagedListView<RunnerDynamicBean.DynamicPageBean.RecordsBean> {
    void showDynamics(RunnerDynamicBean bean);

    String getUserId();
}
