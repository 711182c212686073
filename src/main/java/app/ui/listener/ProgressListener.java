package app.ui.listener;

public interface ProgressListener {

    /**
     * The index is a plain int, and this interface fixes no range for it.
     */
    void setSelectedIndex(int index);
}
