/*
 * Declares display setters that mostly take preformatted Strings, a medal setter with a position
 * index, and fav-state callbacks and a button toggle. getUserId is the one value read back from
 * the implementer.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.MemberInfoBean;

public interface IPersonalApplyInfoView extends IBaseView {
    void showHeader(String headerUrl);

    /**
     * Receives a MemberInfoBean.NewestBadgeBean together with an int position, and hideMedal is
     * its no-argument counterpart.
     */
    void showMedal(MemberInfoBean.NewestBadgeBean medal, int position);

    void hideMedal();

    void showUserName(String userName);

    void showSportRank(String sportRank);

    void showScoreRank(String displayScoreRank);

    void showTotalDistance(String displayDistance);

    void showFavCount(String displayFavCount);

    void showSex(String sex);

    void showRegTime(String registerTime);

    void showAddress(String region);

    void cancelFavSussce();

    void favSussce();

    void showFavBtnStatus(boolean b);

    String getUserId();
}
