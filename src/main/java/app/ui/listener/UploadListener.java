/*
 * Four no-argument calls: project info, sex picker, verified info, group creation.
 */
package app.ui.listener;

public interface UploadListener {

    void showProjectInfo();

    void pickSex();

    void loadVerifiedInfo();

    void createGroup();
}
