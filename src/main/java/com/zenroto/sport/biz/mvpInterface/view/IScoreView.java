/*
 * Extends IListBaseView over ScoreRecordBean.PageInfoBean.ListBean and adds a no-data hook and a
 * total score String setter.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.ScoreRecordBean;

public interface IScoreView extends IListBaseView<ScoreRecordBean.PageInfoBean.ListBean> {
    void showNoDataPage();

    void showAllScore(String allScore);
}
