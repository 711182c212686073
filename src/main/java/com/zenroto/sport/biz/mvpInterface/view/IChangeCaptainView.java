/*
 * View contract for a captain change request: getReason supplies the reason and changeSussce
 * reports success.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * 申请更换队长
 */

public interface IChangeCaptainView extends IBaseView{
    String getReason();

    void changeSussce();
}
