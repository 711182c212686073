package app.ui.listener;

/**
 * Success and failure are separate callbacks, and neither carries a reason or data.
 */
public interface LoginListener {

    void onLoginSuccess();

    void onLoginFailed();
}
