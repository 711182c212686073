package app.ui.listener;

public interface UploadListener {

    void onUploadStart();

    /**
     * onUploadProgress carries no value, unlike ProgressListener's int argument.
     */
    void onUploadProgress();

    void onUploadDone();

    void onUploadFailed();
}
