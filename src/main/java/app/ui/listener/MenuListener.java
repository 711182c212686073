package app.ui.listener;

/**
 * onMenuSelect passes no item, so the selection is not identified.
 */
public interface MenuListener {

    void onMenuOpen();

    void onMenuClose();

    void onMenuSelect();
}
