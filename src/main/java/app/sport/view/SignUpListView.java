/*
 * Pages SignUpListBean records, shows a String sign-up count, supplies an activity id and has
 * loading and no-data states.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.SignUpListBean;

import app.model.PagedListView;
import java.util.List;

public interface SignUpListView extends PagedListView<SignUpListBean.RecordsBean> {
    void showSignUpCount(String count);

    String getActivityId();

    void hideLoading();

    void showNoDataPage();
}
