package app.ui.listener;

import app.model.StateView;

public interface TextInputListener extends StateView {

    /**
     * Adds this callback, which takes the entered String, to StateView's methods.
     */
    void onTextEntered(String text);
}
