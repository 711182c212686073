package app.sport.view;

import app.model.BaseView;

/**
 * The team id and the reason are read back as strings.
 */
public interface VerifyCodeInputView extends BaseView {
    void closeWithResult();
    void showTeamName(String teamName);
    String getTeamId();

    String getReason();
}
