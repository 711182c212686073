/*
 * Contract between a run-upload screen and its presenter. The presenter reads the run's figures
 * and track bitmap, pushes formatted text, a score and an image back, and is told when each upload
 * succeeds.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import android.graphics.Bitmap;

import com.zenroto.sport.base.IBaseView;

/**
 * des:跑步信息提交View层
 */
public interface IUploadRunInfoView extends IBaseView {

    String getPlanId();

    long getTotalTime();

    double getTotalKm();

    int getAvgSpeed();

    int getMinSpeed();

    int getMaxSpeed();

    int getRunStep();

    double getTotalCalorie();

    Bitmap getTrackMap();

    void showRunTime(String time);

    void showRunDistance(String distance);

    void showSpeed(String speed);

    void showPlanCalorie(String calorie);

    void showScore(double score);

    void showTrackImage(Bitmap bitmap);

    /**
     * Receives the image URL from a successful track bitmap upload.
     */
    void bitmapUploadSussce(String imgUrl);

    void runDataUploadSussce();
}
