package app.ui.listener;

import android.net.Uri;

import java.io.File;

public interface CropListener {

    void onCropBegin();

    /**
     * onCropDone receives the result Uri, and getCropFile must return a File.
     */
    void onCropDone(Uri resultUri);

    void onCropCancel();

    File getCropFile();
}
