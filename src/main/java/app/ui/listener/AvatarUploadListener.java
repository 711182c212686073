package app.ui.listener;

import android.net.Uri;

import java.io.File;

public interface AvatarUploadListener {

    void onAvatarSelected(Uri uri);

    /**
     * The upload outcome is only a boolean, with no error detail.
     */
    void onAvatarUploaded(boolean success);

    void onAvatarCleared();

    File getAvatarFile();
}
