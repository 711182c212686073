package app.ui.listener;

import android.net.Uri;

import java.io.File;

public interface CropListener {

    void commitCompanyMsg();

    /**
     * uploadImage receives the picked image Uri, and getCropFile must return a File.
     */
    void uploadImage(Uri uri);

    void commitPersonalMsg();

    File getCropFile();
}
