package app.sport.view;

import app.model.BaseView;

/**
 * The region has a setter; the other fields are only read back.
 */
public interface DetailInfoView extends BaseView {
    String getAddress();
    void setRegion(String region);
    String getDefaultFlag();
    String getPhone();
    void closeAfterSave();

    String getName();

    String getRegion();
}
