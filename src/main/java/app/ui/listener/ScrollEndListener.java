package app.ui.listener;

/**
 * Top and bottom are separate callbacks, and no scroll offset is passed.
 */
public interface ScrollEndListener {

    void onScrollTop();

    void onScrollBottom();
}
