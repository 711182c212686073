package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.RunRecordBean;

/**
 * showMonth takes year and month as separate Strings plus a boolean flag, while getMonth returns a
 * single String.
 */
public interface IRunRecordView extends IListBaseView<RunRecordBean.ListBean> {
    void showAllDistance(String displayAllDistance);

    void showMonth(String year, String month, boolean isFrist);

    void showNoDataPage();

    String getMonth();
}
