package app.ui.listener;

public interface RetryListener {

    void loadData();

    /**
     * The apply id comes first, then the int examine result.
     */
    void switchExamine(String applyId, int examineResult);
}
