/*
 * Run record detail screen contract that works in two directions: setters and show calls push a
 * RunRecordInfoBean, distance, medal, QR code and formatted texts in, while getters read run
 * values and bitmaps back out. drawWatermark takes a Bitmap and returns a Bitmap. Distance is set
 * as a String but read as a double, duration and calorie are set as Strings but read as ints.
 */
package app.sport.view;

import android.graphics.Bitmap;

import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.bean.bean.RunRecordInfoBean;

import app.model.BaseView;

public interface RunRecordDetailView extends BaseView {

    Bitmap getQrBitmap();

    String getRunTime();

    int getRank();

    Bitmap getMapBitmap();

    void setDistance(String distanceNum);

    int getDuration();

    String getRouteName();

    int getHeartRate();

    void setStartTime(String startTime);

    /**
     * There are two int step getters, getStepCount and getSteps.
     */
    int getStepCount();

    void refreshRunRecord();

    Bitmap getShareBitmap();

    String getSpeed();

    void setTitleText(String titleText);

    void setItemText(String itemText, int itemColor);

    String getEndTime();

    int getCalorie();

    double getDistance();

    void showMedal(Integer medalType, String medalName);

    void showRunRecord(RunRecordInfoBean runRecordInfoBean);

    void showQrCode(QrCodeBean qrCodeBean);

    void showDistance(double routeDistance);

    long getTimestamp();

    void hideRunDetail();

    void setRemark(String remarkText);

    double getAverageSpeed();

    String getRemarkText();

    String getRunDate();

    Bitmap drawWatermark(Bitmap watermarkBitmap);

    int getSteps();

    String getTimeText();

    void setCalorie(String calorie);

    void setWeather(String weather);

    void setCity(String city);

    void setDuration(String duration);

    void setPace(String pace);
}
