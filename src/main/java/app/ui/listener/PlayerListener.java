package app.ui.listener;

/**
 * These signatures match PlaybackListener's first three, so one method can satisfy both.
 */
public interface PlayerListener {

    void onPlay();

    void onPause();

    void onStop();
}
