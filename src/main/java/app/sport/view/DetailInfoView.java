package app.sport.view;

import app.model.BaseView;

/**
 * Title has both a getter and a setter. The other text fields are only read back.
 */
public interface DetailInfoView extends BaseView {
    String getTitle();
    void setTitle(String str);
    String getSubtitle();
    String getDescription();
    void showEmptyState();

    String getName();

    String getPhone();
}
