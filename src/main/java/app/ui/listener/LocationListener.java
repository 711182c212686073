/*
 * Location picking: start locating, search points in the city, select a latitude and longitude.
 */
package app.ui.listener;

public interface LocationListener {

    void searchPoiInCity();

    void showCachedAddress();

    void selectLocation(double latitude, double longitude);

    void showLastLocation();

    void startLocation();
}
