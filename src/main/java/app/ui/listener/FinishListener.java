package app.ui.listener;

/**
 * sendVerifyCode and bindPhone read the phone and code from the view; neither takes an argument.
 */
public interface FinishListener {

    void sendVerifyCode();

    void bindPhone();
}
