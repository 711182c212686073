package app.sport.view;

import app.model.BaseView;

/**
 * Bind and unbind results each take two strings.
 */
public interface BindAccountView extends BaseView {
    void showBindResult(String msg, String s);

    String getId();

    void showUnbindResult(String msg, String s);
}
