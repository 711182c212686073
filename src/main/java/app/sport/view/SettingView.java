package app.sport.view;

import app.model.BaseView;

public interface SettingView extends BaseView {
    void setTitle(String title);

    void setSubtitle(String subTitle);

    /**
     * infoType names the one field to change, as a string; isVisible applies only to that field.
     */
    void setVisibleStatus(boolean isVisible, String infoType);

    /**
     * Works like setVisibleStatus: isEnabled applies only to the field named by infoType.
     */
    void setEnabledStatus(boolean isEnabled, String infoType);

    void setHint(String title);

    String getInputText();

    void showConfirmDialog();
}
