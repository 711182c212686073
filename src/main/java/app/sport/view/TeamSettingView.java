package app.sport.view;

import app.model.BaseView;

/**
 * The title comes as text and the status as a plain int. Any meaning of the int values rests with
 * the caller and the implementation.
 */
public interface TeamSettingView extends BaseView {
    void showTitle(String title);

    void showStatus(int status);
}
