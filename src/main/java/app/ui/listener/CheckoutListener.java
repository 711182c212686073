package app.ui.listener;

/**
 * Finish and cancel are distinct callbacks, and neither reports an amount or result.
 */
public interface CheckoutListener {

    void onCheckoutStart();

    void onCheckoutFinish();

    void onCheckoutCancel();
}
