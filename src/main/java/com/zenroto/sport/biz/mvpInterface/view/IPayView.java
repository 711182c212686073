/*
 * Declares display setters for project, match and cost Strings and an int getPayModel getter. One
 * order callback takes a WXOderBean and the other a plain String payload.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.WXOderBean;

public interface IPayView extends IBaseView {
    void showProjectName(String projectName);

    void showMatchName(String matchName);

    void showEnlistCost(String enlistCost);

    int getPayModel();

    void queryWXOrderInfoSussce(WXOderBean orderInfo);

    void queryZFBOrderInfoSussce(String aliBuyInfo);

    void paySussce();

}
