/*
 * Health article view that reads its id back and shows a title, the detail bean or an empty state.
 */
package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.HealthDetailBean;

public interface HealthDetailView extends BaseView {
    void showHealthDetail(HealthDetailBean bean);
    void showEmptyHealth();

    String getHealthId();

    void showHealthTitle(String title);
}
