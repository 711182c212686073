/*
 * Shows a SignUpDetailBean, supplies an activity id and opens the next step by sign-up id.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.SignUpDetailBean;

import app.model.BaseView;

public interface SignUpDetailView2 extends BaseView {
    void openPayOrResult(String signUpId);

    void showSignUpDetail(SignUpDetailBean signUpDetailBean);

    String getActivityId();
}
