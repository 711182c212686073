package app.ui.listener;

/**
 * onFinish and onSaved are separate, and neither passes data to the implementer.
 */
public interface FinishListener {

    void onFinish();

    void onSaved();
}
