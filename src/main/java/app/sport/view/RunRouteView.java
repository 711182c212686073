package app.sport.view;

import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;

import app.model.BaseView;

/**
 * BDLocation and LatLng come from the Baidu location and map SDKs.
 */
public interface RunRouteView extends BaseView {

    /**
     * Distance is a double and duration a long.
     */
    double getTotalDistance();
    long getRunDuration();

    void showElapsedTime(long elapsedTimeMillis);

    void showCalories(double calories);

    void onRunStarted();

    int getRunMode();

    void showStepDistance(String stepDistance);

    String getRunId();
    int getStepCount();

    void showSteps(int steps);

    String getStartTime();
    String getEndTime();

    /**
     * Takes concrete ArrayList types: a nested list of LatLng lists plus one flat list. Callers
     * holding other List types must copy into ArrayList first.
     */
    void drawTrack(ArrayList<ArrayList<LatLng>> points, ArrayList<LatLng> allPoints, BDLocation lastASyncLocation, LatLng lastRuningLantLng);

    void showRunDistance(String runDistance);



    void onRunPaused();

    void onRunResumed();

    void showStepFrequency(int stepFrequency);

    /**
     * Exposes an Android TextView. Like any view, it may only be touched on the main thread.
     */
    TextView getDistanceTextView();

    String getPace();

    boolean isPaused();

    String getMatchId();
    boolean isLocked();

    /**
     * A text message with a boolean type flag.
     */
    void showTip(String memo, boolean type);
    void showRunCalories(int runCalories);

    /**
     * Pace is shown from an int but read back as a String through getPace.
     */
    void showPace(int paceNumber);

    /**
     * Pause-related calls include a first-pause flag besides onRunPaused and onRunResumed.
     */
    void setFirstPause(boolean isFirstPauseStatus);
    void onRunStopped();
}
