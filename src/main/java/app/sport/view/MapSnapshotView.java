package app.sport.view;

import android.graphics.Bitmap;

import app.model.BaseView;

/**
 * Returns an in-memory Bitmap. The saved path and the uploaded URL both come back as Strings.
 */
public interface MapSnapshotView extends BaseView {

    void submitCertificate(String path);
    Bitmap getBitmap();
    void onReleaseResult(String url);
}
