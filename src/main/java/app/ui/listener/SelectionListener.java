package app.ui.listener;

/**
 * Sends the verification code and sets the pay password.
 */
public interface SelectionListener {

    void sendValidCode();

    void setPayPassword();
}
