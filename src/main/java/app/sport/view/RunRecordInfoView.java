/*
 * Run record info screen contract: a presenter pushes a RunRecordInfoBean, its five-km data, an
 * upload header, a QR code, a medal, a score and a grid into the view, and sets texts such as
 * speeds, weather and calories. The view supplies an id, a rank, a time text, a Bitmap and a File
 * back. showRunEmpty and hideRunDetail cover the empty case.
 */
package app.sport.view;

import android.graphics.Bitmap;

import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.bean.bean.RunRecordInfoBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;
import java.util.List;

import app.model.BaseView;

public interface RunRecordInfoView extends BaseView {
    void showRunInfo(RunRecordInfoBean runRecordInfoBean);

    void showRunEmpty();

    void showRunHeader(UploadHeaderBean uploadHeaderBean);

    void showRunQr(QrCodeBean qrCodeBean);

    void showFiveKmData(RunRecordInfoBean.RunFiveKmDataBean runFiveKmDataBean);

    Bitmap getRunBitmap();

    void showRunMedal(Integer medalNum, String medalUrl);

    void hideRunDetail();

    void setTotalKm(String totalKm);

    /**
     * The last-kilometre time arrives as int seconds, unlike the String speed and distance
     * setters.
     */
    void setLastKilometerTime(int seconds);

    void setRunWeather(String weather);

    void setMaxSpeed(String maxSpeed);

    void setRunName(String name);

    void setAverageSpeed(String averageSpeed);

    void setMinSpeed(String minSpeed);

    void showLongPicture(String pictureUrl);

    void setTotalCalorie(String totalCalorie);

    void setAvatar(String avatarUrl);

    String getId();

    void setRunTitle(String eventName);

    int getRunRank();

    String getRunTimeText();

    void refreshRunData();

    void showRunScore(double score, int rank);

    void showRunGrid(int maxIndex, int itemColor, List<Integer> percentList);

    File getRunFile();
}
