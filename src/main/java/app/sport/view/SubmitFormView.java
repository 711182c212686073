package app.sport.view;

import app.model.BaseView;

/**
 * Sport name and team name are read back. Submit can be enabled or disabled, and the activity can
 * be finished.
 */
public interface SubmitFormView extends BaseView {
    void hideLoading11();
    void showLoading10();
    String getSportName();
    void setSubmitEnabled(boolean enabled);
    void finishActivity();

    String getTeamName();
}
