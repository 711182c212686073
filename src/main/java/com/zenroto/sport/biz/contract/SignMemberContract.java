/*
 * Pages through the people signed up for one game. The Model loads a page by game id and page
 * number. The View lists SignMemberBean.ResultBean.ListBean items and supplies the game id through
 * getGameId.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IListBasePresenter;
import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.SignMemberBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface SignMemberContract {
    interface Model {
        /**
         * 请求比赛的报名人数信息
         *
         * @param pageNo
         * @param callBack
         */
        void loadData(String gameId, int pageNo, ResultCallBack<SignMemberBean.ResultBean> callBack);
    }

    interface Presenter extends IListBasePresenter {

    }

    interface View extends IListBaseView<SignMemberBean.ResultBean.ListBean> {
        /**
         * 获取gameId
         *
         * @return
         */
        String getGameId();

    }
}
