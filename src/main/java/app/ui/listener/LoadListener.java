package app.ui.listener;

/**
 * Opening the ID card capture for a certification, or committing a personal certification
 * directly; neither takes an argument.
 */
public interface LoadListener {

    void openIdCardCapture();

    void commitPersonalCertification();
}
