package app.ui.listener;

/**
 * Four no-argument callbacks, so validation results are not passed through them.
 */
public interface FormListener {

    void onFormSubmit();

    void onFormReset();

    void onFormValidate();

    void onFormError();
}
