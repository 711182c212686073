package app.sport.view;

import app.model.BaseView;

/**
 * Has the same address and time getters as EditProfileView, plus an int count and a title text.
 */
public interface SportInfoView extends BaseView {
    String getStartTime();
    String getEndTime();
    String getAddress();
    String getCity();
    String getDistrict();
    String getRemark();
    String getPhoneNumber();
    int getCount();
    void hideLoading5();
    String getTitleText();
}
