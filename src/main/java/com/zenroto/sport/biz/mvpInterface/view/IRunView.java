/*
 * Declares run-screen hooks that take Baidu location types for track points, and save and show
 * methods for calorie, speed, steps, distance and time. Getters return distance, time, an Android
 * TextView and a plan id.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.zenroto.sport.base.IBaseView;

import java.util.List;

public interface IRunView extends IBaseView {

    void showRunPage();

    void saveCalorie(int calorie);

    void saveSpeed(int speed);

    void showRunSpeed(String runSpeed);

    void showCountDownPage();

    void showStartBtnStatus(boolean b);

    /**
     * Receives both a raw BDLocation and a LatLng, while showTravelPoints takes a whole LatLng
     * list.
     */
    void showTravelPoint(BDLocation location, LatLng latLng);

    void showCalorie(String runCalorie);

    void showRunDistance(double distance);

    double getRunDistance();

    void showRunTime(long curTime);

    long getRunTime();

    void showTravelPoints(List<LatLng> latLngs);

    void finishRun();

    void saveRunStep(int lastStepCount);

    TextView getCountText();

    String getPlanId();

    void snapShot();
}
