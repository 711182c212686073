package app.sport.view;

import app.model.BaseView;

/**
 * Title has a setter and the address a getter. The other text fields are only read back.
 */
public interface DetailInfoView extends BaseView {
    String getAddress();
    void setTitle(String str);
    String getSubtitle();
    String getDescription();
    void showEmptyState();

    String getName();

    String getPhone();
}
