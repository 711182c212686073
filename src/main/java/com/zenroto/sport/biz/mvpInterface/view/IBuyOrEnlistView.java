/*
 * View contract for paying with a pay password: it shows whether a password is set, reads the
 * course id, password and a selection flag, and reports paySussce.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * 判断是否设置支付密码
 */

public interface IBuyOrEnlistView extends IBaseView {
    void showPayPassWordSet(boolean isSet);

    String getCourseId();

    String getPaypassWord();

    boolean isSelect();

    void paySussce();
}
