package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.SignUpDetailBean;

/**
 * The detail bean and the sign-up result are shown separately; the result is the new sign-up id.
 */
public interface SignUpDetailView extends BaseView {
    void showSignUpDetail(SignUpDetailBean detailBean);

    String getActivityId();
    void showSignUpResult(String signUpId);
}
