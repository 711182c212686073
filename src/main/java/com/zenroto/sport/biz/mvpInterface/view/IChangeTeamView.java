/*
 * View contract for changing team: it reads the target team id and reason, shows the team name and
 * reports success.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * 更换团队
 */

public interface IChangeTeamView extends IBaseView{
    String getTeamId();

    String getReason();

    void changeSussce();

    void showTeamName(String teamName);
}
