package app.ui.listener;

/**
 * Loads the members, teams and same-city matches near the cached location.
 */
public interface PlayerListener {

    void loadNearby();

    void loadSameCityMatches();

    void reloadNearby();
}
