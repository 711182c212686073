/*
 * Declares only loadMore, refresh and reload, none taking arguments.
 */
package app.ui.listener;

public interface TransitionListener {

    void loadMore();

    void refresh();

    void reload();
}
