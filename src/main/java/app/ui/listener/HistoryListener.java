package app.ui.listener;

import app.model.StateView;

public interface HistoryListener extends StateView {

    /**
     * No count or item is passed when the history is cleared.
     */
    void onHistoryClear();
}
