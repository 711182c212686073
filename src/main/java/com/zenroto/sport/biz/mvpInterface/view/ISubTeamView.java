/*
 * Extends IListBaseView over SubTeamListBean.ListBean and adds a no-data hook and a team id
 * getter.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.SubTeamListBean;

public interface ISubTeamView extends IListBaseView<SubTeamListBean.ListBean> {
    void showNoDataPage();

    String getTeamId();
}
