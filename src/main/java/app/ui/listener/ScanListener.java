package app.ui.listener;

public interface ScanListener {

    void bindPhone();

    void sendVerifyCode();

    /**
     * firstBindPhone reads the phone and code from the view; it takes no argument.
     */
    void firstBindPhone();
}
