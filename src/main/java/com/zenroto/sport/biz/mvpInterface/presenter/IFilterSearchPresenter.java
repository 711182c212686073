/*
 * Presenter contract for distance, area, type and member pop-ups plus loadType. Only the type
 * pop-up takes a TeamTypeBean list.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.bean.bean.TeamTypeBean;

import java.util.List;

public interface IFilterSearchPresenter {

    void openDistancePop();

    void openAreaPop();

    void openTypePop(List<TeamTypeBean> teamTypeBeans);

    void openMemberPop();

    void loadType();
}
