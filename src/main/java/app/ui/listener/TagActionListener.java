package app.ui.listener;

/**
 * Each cancel call receives the favourite's id as a single String.
 */
public interface TagActionListener {
    void loadMore();

    void refresh();

    void reload();

    void cancelFavUser(String userId);

    void cancelFavMatch(String matchId);

    void cancelFavTeam(String teamId);
}
