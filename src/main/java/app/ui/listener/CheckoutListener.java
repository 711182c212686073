package app.ui.listener;

/**
 * None of the three reports a result to the caller.
 */
public interface CheckoutListener {

    void checkForUpdate();

    void loadSettings();

    void logout();
}
