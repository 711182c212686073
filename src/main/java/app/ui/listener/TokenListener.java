package app.ui.listener;

/**
 * Refreshed passes a token String, and expired passes nothing.
 */
public interface TokenListener {

    void onTokenRefreshed(String token);

    void onTokenExpired();
}
