/*
 * Uses the same TeamSearchBean.ListBean element type as ISearchResultView but exposes only a
 * keyword getter and a no-data hook.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.TeamSearchBean;

public interface ISearchTeamView extends IListBaseView<TeamSearchBean.ListBean> {
    String getKeyWord();

    void showNoDataPage();
}
