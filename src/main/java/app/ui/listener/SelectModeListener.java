package app.ui.listener;

/**
 * Only all and none; there is no callback for a partial selection.
 */
public interface SelectModeListener {

    void onSelectAll();

    void onSelectNone();
}
