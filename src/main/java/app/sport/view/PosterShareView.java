package app.sport.view;

import android.graphics.Bitmap;

import app.model.BaseView;

/**
 * QR and poster sizes are ints, scale and ratio are doubles, and the timestamp is a long.
 */
public interface PosterShareView extends BaseView {
    void showNickname(String nickname);

    int getQrWidth();

    void showTitle(String titleText);

    int getQrHeight();

    int getPosterType();

    /**
     * The QR code is read back as an android Bitmap, while showQrCode takes a URL string.
     */
    Bitmap getQrBitmap();

    double getScale();

    void showSubtitle(String text);

    void showDate(String s);

    String getShareUrl();

    long getTimestamp();

    void showPoster(Bitmap poster);

    void showFooter(String posterFooter);

    double getRatio();

    void showQrCode(String url);

    String getAvatarUrl();

    void hideLoading17();

    /**
     * Progress is passed as an int.
     */
    void showProgress(int progress);

    int getPosterWidth();

    int getPosterHeight();
}
