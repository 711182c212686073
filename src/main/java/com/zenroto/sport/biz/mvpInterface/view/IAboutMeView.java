/*
 * View contract for the about-platform page. The presenter pushes the platform name, introduction,
 * phone and app URL to it as separate Strings.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * 关于平台
 */

public interface IAboutMeView extends IBaseView{
    void showPlatformName(String platformName);

    void showIntroduce(String introduce);

    void showPhone(String phone);

    void showAppUrl(String appUrl);
}
