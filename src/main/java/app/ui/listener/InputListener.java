package app.ui.listener;

/**
 * Accepted and rejected both receive the input text, and cleared receives nothing.
 */
public interface InputListener {

    void onInputAccepted(String input);

    void onInputRejected(String input);

    void onInputCleared();
}
