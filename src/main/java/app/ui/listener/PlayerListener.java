package app.ui.listener;

public interface PlayerListener {

    void onPlay();

    void onPause();

    void onStop();
}
