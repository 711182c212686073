package app.sport.view;

import android.graphics.Bitmap;

import app.model.BaseView;

/**
 * Returns an in-memory Bitmap. The uploaded image URL and the release result both come back as
 * Strings.
 */
public interface MapSnapshotView extends BaseView {

    void submitCertificate(String imageUrl);
    Bitmap getBitmap();
    void onReleaseResult(String message);
}
