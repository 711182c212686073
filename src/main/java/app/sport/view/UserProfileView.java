package app.sport.view;

import app.model.BaseView;

/**
 * The target type is read as an int, while the other plan fields stay strings.
 */
public interface UserProfileView extends BaseView {
    void showEndTime(String nickname);

    String getPlanName();

    String getPlanId();

    String getStartTime();

    String getTotalTimes();

    String getDistancePerRun();

    String getEndTime();

    String getTotalDistance();

    void closeAfterSave();

    int getTargetType();

    void showStartTime(String message);
}
