package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * 实名认证
 */

public interface ICertificationView extends IBaseView{
    void showUserIDNumber(String iDnumber);

    void showUserName(String userName);

    String getVerifyId();

    void verifySussce();

    void showUnCertificationPage();

    /**
     * Gives check status, verify type and message together as Strings, unlike the single field
     * show calls.
     */
    void showCertificationedPage(String checkStatus, String verifyType, String message);

    void saveVerifyId(String verifyId);
}
