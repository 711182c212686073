/*
 * Loads and updates team info, uploads a header by Uri, reports crop start and cancel, supplies a
 * File.
 */
package app.ui.listener;

import android.net.Uri;

import java.io.File;

public interface ImagePickListener {

    void loadTeamInfo();

    void updateTeamInfo();

    void uploadHeader(Uri uri);

    void onCropCancel();

    void onCropStart();

    File getTempFile();
}
