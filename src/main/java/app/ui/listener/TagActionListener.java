package app.ui.listener;

import app.model.StateView;

/**
 * Each tag callback receives the tag as a single String.
 */
public interface TagActionListener extends StateView {

    void onTagAdded(String tag);

    void onTagRemoved(String tag);

    void onTagSelected(String tag);
}
