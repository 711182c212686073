package app.ui.listener;

/**
 * Personal and team rank lists, each refreshed, reloaded or paged on its own, and the area picker.
 */
public interface SessionListener {

    void loadMorePersonal();

    void loadMoreTeam();

    void reloadTeam();

    void refreshTeam();

    void pickArea();

    void reloadPersonal();

    void refreshPersonal();
}
