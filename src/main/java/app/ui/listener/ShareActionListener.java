package app.ui.listener;

/**
 * Picking a region and submitting an address; neither takes an argument.
 */
public interface ShareActionListener {

    void pickRegion();

    void submitAddress();
}
