/*
 * Declares a DayTaskBean list setter, a no-argument callback, and a setter that pairs an int total
 * score with a boolean.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.DayTaskBean;

import java.util.List;

public interface ISignatureView extends IBaseView {
    void showDayTask(List<DayTaskBean> taskBeanList);

    void signatureSussce();

    void showTodayScore(int totalScore, boolean isSign);
}
