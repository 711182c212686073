package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

/**
 * description: 赛事信息
 */

public interface IMatchInfoView extends IBaseView {

    /**
     * 显示赛事赛事信息
     *
     * @param matches
     */
    void showMatchInfo(List<MatchInfoBean> matches);

    /**
     * 显示赛事收藏状态
     *
     * @param isFav
     */
    void showFavStatus(boolean isFav);

    /**
     * 获取赛事id
     * @return
     */
    String getMatchId();

}
