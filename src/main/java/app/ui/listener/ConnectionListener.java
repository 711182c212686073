package app.ui.listener;

/**
 * Five no-argument callbacks; failure and disconnect carry no reason.
 */
public interface ConnectionListener {

    void onConnecting();

    void onConnected();

    void onDisconnected();

    void onConnectFailed();

    void onReconnecting();
}
