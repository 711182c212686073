package app.ui.listener;

import com.zenroto.sport.bean.bean.ProjectGradeBean;

/**
 * Drives a tracked run: its timer, location and step services, and the uploads of its results.
 */
public interface ProjectGradeListener {

    void commitGrade(ProjectGradeBean projectGradeBean, boolean isTargetRequest);

    void pauseTimer();

    void resumeLocation();

    void stopTracking();

    void pauseLocation();

    void stopTimer();

    void startRun();

    void resumeRun();

    void startTimer();

    void stopStepCount();

    void startCountdown();

    void startLocationService();

    void stopLocationService();

    void startStepService();

    void resumeStepCount();

    void pauseRun();

    void resumeTimer();

    /**
     * Uploads the best time for a distance tier (gear 1 to 4).
     */
    void uploadBestResult(long sportTime, int gearNo);

    void tryCommitRun();

    void stopStepService();
}
