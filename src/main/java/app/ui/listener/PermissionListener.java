package app.ui.listener;

/**
 * Both read the phone number from the view; login also reads the code.
 */
public interface PermissionListener {

    void login();

    void sendValidCode();
}
