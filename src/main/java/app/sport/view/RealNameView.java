package app.sport.view;

import app.model.BaseView;

/**
 * The contact's name, phone and relation are all read back as plain strings.
 */
public interface RealNameView extends BaseView {
    String getPhone();
    String getRealName();
    void closeAfterSave();
    String getRelation();
}
