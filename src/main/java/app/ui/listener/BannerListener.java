package app.ui.listener;

/**
 * Three no-argument calls: two load the home page, one asks for the location permission.
 */
public interface BannerListener {

    void loadHomePage();

    void requestLocationPermission();

    void reloadHomePage();
}
