package app.sport.view;

import app.model.BaseView;

/**
 * The welcome image comes as an address (empty for none) and the keep time as a plain int. Any
 * meaning of the int values rests with the caller and the implementation.
 */
public interface TeamSettingView extends BaseView {
    void showWelcomeImage(String imageUrl);

    void setKeepTime(int keepTime);
}
