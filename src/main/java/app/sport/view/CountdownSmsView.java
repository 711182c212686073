/*
 * SMS code screen: it reads the phone and code, drives the send button and count-down, shows tips
 * and the sent number, and opens the next screen.
 */
package app.sport.view;

import app.model.BaseView;

public interface CountdownSmsView extends BaseView {
    void showTitle(String title);

    void startCountdown();

    void resetSendButton();

    void showTip(String message);

    void openBindPhone(String msg);

    void openInputInfo();

    void openMain();

    void openJoinTeam(String count);

    void setSendEnabled(boolean enabled);

    String getCode();

    void showSentNumber(String message);

    String getPhone();
}
