package app.ui.listener;

public interface RetryListener {

    void onRetry();

    /**
     * A failure reports a message String first, then an int code.
     */
    void onRetryFailed(String message, int code);
}
