/*
 * Loads the details of one member signed up for a game. The Presenter's loadInfo takes no
 * arguments, but the Model needs a member id and a game id, which the View exposes through
 * getMemberId and getGameId.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.EnlistUserInfoBean;
import com.zenroto.sport.bean.bean.SignMemberInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface SignMemberInfoContract {
    /**
     * The member id comes before the game id, and both are Strings, so swapping them still
     * compiles.
     */
    interface Model {
        /**
         * 请求参赛人员信息
         *
         * @param memberId
         * @param callBack
         */
        void loadInfo(String memberId, String gameId, ResultCallBack<SignMemberInfoBean.ResultBean> callBack);
    }

    interface Presenter {
        /**
         * 请求参赛人员信息
         */
        void loadInfo();
    }

    interface View extends IBaseView {
        /**
         * 获取gameId
         *
         * @return
         */
        String getGameId();

        /**
         * 获取memberId
         *
         * @return
         */
        String getMemberId();

        /**
         * 展示报名联系人列表
         *
         * @param enlistUserInfoBeans
         */
        void showEnlistConticator(List<EnlistUserInfoBean> enlistUserInfoBeans);
    }
}
