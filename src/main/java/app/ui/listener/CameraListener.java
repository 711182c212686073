package app.ui.listener;

import android.net.Uri;

import java.io.File;

/**
 * Profile editing: weight, height, sex and birthday pickers, image upload by Uri, an output File,
 * and uploadUserInfo with an int type.
 */
public interface CameraListener {

    void pickBodyWeight();

    void loadUserInfo();

    void uploadImage(Uri uri);

    void pickBirthday();

    void pickBodyHeight();

    void pickSex();

    File getOutputFile();

    void uploadUserInfo(int type);
}
