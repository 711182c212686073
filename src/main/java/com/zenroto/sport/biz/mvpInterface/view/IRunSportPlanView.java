/*
 * Extends IListBaseView over SportPlanBean and adds a no-data hook and an int indicator type
 * getter.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.SportPlanBean;

public interface IRunSportPlanView extends IListBaseView<SportPlanBean> {
    void showNoDataPage();

    int getIndicatorType();
}
