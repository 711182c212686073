package app.ui.listener;

import app.model.StateView;

/**
 * Ascending and descending are separate callbacks added to StateView.
 */
public interface SortListener extends StateView {

    void onSortAsc();

    void onSortDesc();
}
