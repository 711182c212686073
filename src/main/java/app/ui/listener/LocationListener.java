package app.ui.listener;

public interface LocationListener {

    void onLocationStart();

    void onLocationStop();

    /**
     * Latitude comes first, and both are doubles, so swapped arguments still compile.
     */
    void onLocationChanged(double latitude, double longitude);

    void onGpsEnabled();

    void onGpsDisabled();
}
