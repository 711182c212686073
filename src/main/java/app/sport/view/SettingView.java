/*
 * Settings screen contract that shows version, emergency contact, phone binding, real-name and
 * address states, reads a phone number, and clears login and finishes.
 */
package app.sport.view;

import app.model.BaseView;

public interface SettingView extends BaseView {
    void showAppVersion(String version);

    void showEmergencyContactStatus(String status);

    void showPhoneBinding(boolean isBound, String phone);

    void showRealNameStatus(boolean isVerified, String status);

    void showReceivingAddress(String address);

    String getPhoneNumber();

    void clearLoginAndFinish();
}
