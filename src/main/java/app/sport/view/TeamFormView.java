package app.sport.view;

import app.model.BaseView;

/**
 * Title, type and content each carry a String. getMessageId gives the shown message's id.
 */
public interface TeamFormView extends BaseView {
    void showTitle(String message);
    void showType(String message);
    void showContent(String message);
    String getMessageId();
}
