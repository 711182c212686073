/*
 * Presenter contract for creating a team: it loads settings, uploads a header from a Uri, loads
 * team types, opens a type pop-up fed a TeamTypeBean list, and calls createTeam.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import android.net.Uri;

import com.zenroto.sport.bean.bean.TeamTypeBean;

import java.util.List;

public interface ICreateTeamPresenter {

    void loadSettingInfo();

    void uploadTeamHeader(Uri uri);

    void loadTeamType();

    void openTeamTypePop(List<TeamTypeBean> teamTypeBeans);

    void createTeam();
}
