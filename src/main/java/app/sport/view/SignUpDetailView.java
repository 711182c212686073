package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.SignUpDetailBean;

/**
 * The detail bean and the status are shown separately, with status as its own string.
 */
public interface SignUpDetailView extends BaseView {
    void showSignUpDetail(SignUpDetailBean detailBean);

    String getId();
    void showStatus(String status);
}
