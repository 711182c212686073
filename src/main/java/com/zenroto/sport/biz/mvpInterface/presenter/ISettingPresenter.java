/*
 * Presenter contract for settings: log out, load the setting info and query the app version.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 退出登录
 */

public interface ISettingPresenter {
    void logout();

    void loadSettingInfo();

    void queryAppVersion();
}
