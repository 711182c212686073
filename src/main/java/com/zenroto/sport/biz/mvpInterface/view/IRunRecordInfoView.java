/*
 * Declares setters that take preformatted Strings for run figures, and saveSharedContent, which
 * takes a raw double distance and an int duration. Getters supply the shared content String, an
 * id, an Android Bitmap and an int shared type.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import android.graphics.Bitmap;

import com.zenroto.sport.base.IBaseView;

public interface IRunRecordInfoView extends IBaseView {
    void showUserHeader(String headerUrl);

    void showUserName(String userName);

    void showUserIntroduce(String introduce);

    void showTrackImage(String trackImage);

    void showRunDistance(String displayDistance);

    void showRunTime(String displayTime);

    void showSpeed(String speed);

    void showMinSpeed(String minSpeed);

    void showMaxSpeed(String maxSpeed);

    void showPlanCalorie(String displayCalorie);

    void saveSharedContent(double distance, int duration);

    String getSharedContent();

    String getId();

    Bitmap getBitmap();

    int getSharedType();
}
