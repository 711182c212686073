package app.ui.listener;

import android.net.Uri;

import java.io.File;

public interface CameraListener {

    void onCameraOpen();

    void onCameraClose();

    void onPhotoTaken(Uri uri);

    void onCaptureStart();

    void onCaptureEnd();

    void onCaptureError();

    /**
     * Besides handling events, implementers must return a File from this method.
     */
    File getOutputFile();

    void onZoomChanged(int zoom);
}
