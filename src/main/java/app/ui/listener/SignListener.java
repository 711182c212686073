package app.ui.listener;

/**
 * Checking the current phone number with its code, and requesting a code; neither takes an
 * argument.
 */
public interface SignListener {

    void checkOldTel();

    void sendVerifyCode();
}
