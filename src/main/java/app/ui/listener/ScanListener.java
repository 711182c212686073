package app.ui.listener;

public interface ScanListener {

    void onScanStart();

    void onScanStop();

    /**
     * onScanFound carries no scanned value in its signature.
     */
    void onScanFound();
}
