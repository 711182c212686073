package app.sport.view;

import app.model.BaseView;

/**
 * Age is read as an int, while height and weight stay strings.
 */
public interface UserProfileView extends BaseView {
    void showNickname(String nickname);

    String getAvatarUrl();

    String getBirthday();

    String getGender();

    String getHeight();

    String getWeight();

    String getAddress();

    String getSignature();

    void hideLoading6();

    int getAge();

    void showError4(String message);
}
