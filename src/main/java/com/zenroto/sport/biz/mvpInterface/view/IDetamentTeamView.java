/*
 * List view of DetachTeamBean entries for the team whose id getTeamId returns, with a no-data
 * page.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.DetachTeamBean;

/**
 * 下辖团队
 */

public interface IDetamentTeamView extends IListBaseView<DetachTeamBean.ListBean>{
    String getTeamId();

    void showNoDataPage();
}
