package app.ui.listener;

/**
 * Picking the census type and loading the census; neither takes an argument.
 */
public interface ScrollEndListener {

    void pickCensusType();

    void loadCensus();
}
