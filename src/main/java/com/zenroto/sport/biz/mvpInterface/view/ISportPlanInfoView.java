/*
 * Declares a setter that receives the whole SportPlanInfoBean, display setters that take Strings,
 * abandon state and callbacks, and getId, the only value read back.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.SportPlanInfoBean;

public interface ISportPlanInfoView extends IBaseView {
    void savePlanInfo(SportPlanInfoBean planInfoBean);

    void showTwiceDistance(String displayTwiceDistance);

    void showPlanTime(String displayTime);

    void showTotalDistance(String displayTotalDistance);

    void showTotalRunCount(String displayRunCount);

    void showProgressText(String progressText, String totalText);

    /**
     * Progress arrives twice, once as text in showProgressText and once as int counts here.
     */
    void showProgress(int progressSize, int totalSize);

    void abandonBtnStatus(boolean isShow);

    void abandonSussce();

    void setSussce();

    String getId();
}
