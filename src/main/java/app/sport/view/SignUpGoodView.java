/*
 * Shows one SignUpGoodBean and sets a good name as a String.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.SignUpGoodBean;

import app.model.BaseView;

public interface SignUpGoodView extends BaseView {
    void showSignUpGood(SignUpGoodBean signUpGoodBeanList);

    void setGoodName(String goodName);
}
