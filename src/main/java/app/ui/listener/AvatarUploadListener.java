package app.ui.listener;

import android.net.Uri;

import java.io.File;

/**
 * Uploads an avatar by Uri, picks a birthday, saves user info, supplies its File.
 */
public interface AvatarUploadListener {

    void uploadAvatar(Uri uri);

    void saveUserInfo(boolean isRegister);

    void pickBirthday();

    File getAvatarFile();
}
