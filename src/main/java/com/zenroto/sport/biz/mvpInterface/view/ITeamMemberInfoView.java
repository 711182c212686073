/*
 * Declares member detail setters, a medal setter with its hide counterpart, fav-state callbacks,
 * and getUserId, the one value read back. It has the same method signatures as
 * IPersonalApplyInfoView, plus team job and run devote setters.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.MemberInfoBean;

/**
 * Figures arrive as display Strings.
 */
public interface ITeamMemberInfoView extends IBaseView {
    void showMedal(MemberInfoBean.NewestBadgeBean medal, int position);

    void hideMedal();

    void showUserName(String userName);

    void showSportRank(String sportRank);

    void showScoreRank(String displayScoreRank);

    void showTotalDistance(String displayDistance);

    void showFavCount(String displayFavCount);

    void showSex(String sex);

    void showTeamJob(String teamJob);

    void showRunDevote(String runDevote);

    void showRegTime(String registerTime);

    void showAddress(String address);

    void showHeader(String headerUrl);

    void showFavBtnStatus(boolean b);

    void cancelFavSussce();

    void favSussce();

    String getUserId();
}
