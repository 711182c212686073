package app.sport.view;

import app.model.BaseView;

public interface PageStateView extends BaseView {
    void showLoginPrompt();

    /**
     * The participant count is a plain int.
     */
    void showParticipantCount(int count);
}
