package app.sport.view;

import app.model.BaseView;

/**
 * Each field is pushed as its own String. The phone number and id card number are passed as text,
 * not numbers.
 */
public interface FormView extends BaseView {
    void showName(String name);

    void showPhone(String phone);

    void showIdCard(String idCard);

    void showAddress(String address);

}
