package app.sport.view;

import app.model.BaseView;

/**
 * Real name, ID card and mobile are all read back as plain strings.
 */
public interface RealNameView extends BaseView {
    String getRealName();
    String getIdCard();
    void showReload();
    String getMobile();
}
