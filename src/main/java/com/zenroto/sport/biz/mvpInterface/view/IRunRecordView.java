package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.RunRecordBean;

/**
 * showMonth takes the month both as a yyyy-MM String and as display text, plus a boolean flag,
 * while getMonth returns a single String.
 */
public interface IRunRecordView extends IListBaseView<RunRecordBean.ListBean> {
    void showAllDistance(String displayAllDistance);

    void showMonth(String month, String monthText, boolean isChange);

    void showNoDataPage();

    String getMonth();
}
