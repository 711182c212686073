package app.ui.listener;

/**
 * Two no-argument callbacks, so the selected item is not passed along.
 */
public interface SelectionListener {

    void onSelect();

    void onDeselect();
}
