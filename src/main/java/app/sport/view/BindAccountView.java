package app.sport.view;

import app.model.BaseView;

/**
 * Text content and jump address each come with a title.
 */
public interface BindAccountView extends BaseView {
    void showTextContent(String content, String title);

    String getId();

    void showJumpAddress(String url, String title);
}
