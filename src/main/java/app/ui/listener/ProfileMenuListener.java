package app.ui.listener;

/**
 * Four no-argument calls; none carries team data.
 */
public interface ProfileMenuListener {

    void loadTeamInfo();

    void favoriteTeam();

    void joinTeam();

    void cancelFavoriteTeam();
}
