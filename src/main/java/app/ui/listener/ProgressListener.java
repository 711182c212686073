package app.ui.listener;

public interface ProgressListener {

    /**
     * Progress is a plain int, and this interface fixes no range for it.
     */
    void onProgress(int progress);
}
