package app.ui.listener;

/**
 * onPlay, onPause and onStop coincide with PlayerListener's identical methods.
 */
public interface PlaybackListener {

    void onPlay();

    void onPause();

    void onStop();

    void onSeek();
}
