package app.ui.listener;

/**
 * showNickname gets the name as a String, and onProfileLoaded carries nothing.
 */
public interface ProfileListener {

    void showNickname(String nickName);

    void onProfileLoaded();
}
