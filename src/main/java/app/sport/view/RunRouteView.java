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

    void setTime(long time);

    void setDistance(double distance);

    void switchSettingLayout();

    int getMaxSpeed();

    void setPace(String pace);

    String getSignUpId();
    int getMinSpeed();

    void setStepCount(int steps);

    String getTargetMile();
    String getSpeedsTime();

    /**
     * Takes concrete ArrayList types: a nested list of LatLng lists plus one flat list. Callers
     * holding other List types must copy into ArrayList first.
     */
    void drawTrack(ArrayList<ArrayList<LatLng>> points, ArrayList<LatLng> allPoints, BDLocation lastASyncLocation, LatLng lastRuningLantLng);

    void setCalorieText(String calorie);



    void onCountdownEnd();

    void finishRun();

    void addSplitTime(int splitTime);

    /**
     * Exposes an Android TextView. Like any view, it may only be touched on the main thread.
     */
    TextView getCountdownView();

    String getRunSpeed();

    boolean isPaused();

    String getProjectId();
    boolean isPageVisible();

    /**
     * A text message with a boolean type flag.
     */
    void onGradeCommitted(String msg, boolean isTargetRequest);
    void setCalorie(int calorie);

    /**
     * Pace is shown from an int (seconds per km) but read back as a String through getRunSpeed.
     */
    void showPace(int paceNumber);

    /**
     * true while the run is going, false while it is paused.
     */
    void setRunningState(boolean running);
    void commitRun();
}
