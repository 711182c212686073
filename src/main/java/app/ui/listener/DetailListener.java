package app.ui.listener;

/**
 * Starting and stopping location, and loading the city list; none takes an argument.
 */
public interface DetailListener {

    void stopLocation();

    void startLocation();

    void loadCities();
}
