/*
 * Run poster share screen: the view supplies the run's totals, speeds, kilometre times and a track
 * snapshot, and takes the poster, its text and progress.
 */
package app.sport.view;

import android.graphics.Bitmap;

import app.model.BaseView;

public interface PosterShareView extends BaseView {
    void showNickname(String nickname);

    int getMaxSpeed();

    void showTitle(String titleText);

    int getMinSpeed();

    int getLastKilometerTime();

    /**
     * The track snapshot as an android Bitmap, while onTrackUploaded takes the uploaded file's URL.
     */
    Bitmap getSnapshotBitmap();

    double getTotalKm();

    void openSharedRun(String runId);

    void showDate(String s);

    String getPerKilometerTimes();

    /**
     * Total time is a long, while distance and calorie are doubles, and steps and speeds are ints.
     */
    long getTotalTime();

    void showPoster(Bitmap poster);

    void showFooter(String posterFooter);

    double getTotalCalorie();

    void onTrackUploaded(String url);

    String getPlanId();

    void endCommit();

    void showProgress(int progress);

    int getTotalSteps();

    int getAverageSpeed();
}
