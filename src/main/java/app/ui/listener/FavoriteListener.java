package app.ui.listener;

/**
 * Loads the medals of the member the view names.
 */
public interface FavoriteListener {

    void loadMedals();
}
