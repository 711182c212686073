package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IListBasePresenter;
import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.TeamGameBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface TeamGameContract {
    /**
     * indicator is passed through from View.getIndicatorType. This contract does not fix its
     * values.
     */
    interface Model {
        /**
         * 请求比赛信息
         *
         * @param pageNo
         * @param indicator
         * @param callBack
         */
        void loadData(String teamId, int pageNo, int indicator, ResultCallBack<TeamGameBean.ResultBean> callBack);
    }

    interface Presenter extends IListBasePresenter {

    }

    /**
     * showNoDataPage covers a page that returns no items.
     */
    interface View extends IListBaseView<TeamGameBean.ResultBean.ListBean> {
        /**
         * 获取当前是否为队长
         *
         * @param isCaptain
         */
        void showIsCaptain(boolean isCaptain);
        /**
         * 获取teamid
         *
         * @return
         */
        String getTeamId();

        /**
         * 获取活动类别
         *
         * @return
         */
        int getIndicatorType();
        /**
         * 展示是否有分页数据
         */
        void showNoDataPage();

    }
}
