/*
 * Pages through one team's adverts. The Model loads a page by team id and page number, and the
 * Presenter adds nothing to the list presenter it extends. The View lists
 * AdverListBean.ResultBean.ListBean items and supplies getTeamId.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IListBasePresenter;
import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.AdverListBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface TeamAdverContract {

    interface Model {
        /**
         * 请求队伍广告列表
         *
         * @param pageNo
         * @param callBack
         */
        void loadAdver(String teamId, int pageNo, ResultCallBack<AdverListBean.ResultBean> callBack);
    }

    interface Presenter extends IListBasePresenter {

    }

    interface View extends IListBaseView<AdverListBean.ResultBean.ListBean> {
        /**
         * 获取teamId
         *
         * @return
         */
        String getTeamId();

    }
}
