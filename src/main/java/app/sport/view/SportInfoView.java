package app.sport.view;

import app.model.BaseView;

/**
 * The certification form: its text fields are read back as strings, and its type as an int.
 */
public interface SportInfoView extends BaseView {
    String getCompanyAddress();
    String getUserName();
    String getCompanyName();
    String getLegalName();
    String getLicenseNumber();
    String getLegalId();
    String getCompanyPhone();
    int getCertificationType();
    void closeAfterSubmit();
    String getIdNumber();
}
