package app.sport.view;

import app.model.BaseView;

/**
 * Each field is pushed as its own String. The phone number is passed as text, not a number.
 */
public interface FormView extends BaseView {
    void showName(String name);

    void showPhone(String phone);

    void showIntroduction(String introduction);

    void showWebsite(String website);

}
