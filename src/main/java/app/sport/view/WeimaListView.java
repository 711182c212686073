/*
 * Shows an unpaged HealthWeimaListBean list and a title, each through its own call.
 */
package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.HealthWeimaListBean;

import java.util.List;

public interface WeimaListView extends BaseView {
    void showWeimaList(List<HealthWeimaListBean> list);
    void showWeimaTitle(String title);
}
