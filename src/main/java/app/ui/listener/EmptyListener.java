package app.ui.listener;

/**
 * Same signature as TeamTypeListener.onEmpty, so one method satisfies both.
 */
public interface EmptyListener {

    void onEmpty();
}
