/*
 * Extends IListBaseView over MatchTeamEnlistBean.ListBean and adds a no-data hook and three String
 * getters, for project id, activity id and keyword.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.MatchTeamEnlistBean;

public interface ISearchMatchTeamView extends IListBaseView<MatchTeamEnlistBean.ListBean> {
    void showNoDataPage();

    String getProjectId();

    String getActivityId();

    String getKeyWord();
}
