/*
 * Two no-argument callbacks, one for opening and one for closing.
 */
package app.ui.listener;

public interface DrawerListener {

    void onDrawerOpen();

    void onDrawerClose();
}
