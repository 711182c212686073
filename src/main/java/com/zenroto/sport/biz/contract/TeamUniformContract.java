/*
 * Manages a paged list of uniform customization applications filtered by an int type, which the
 * View supplies through getType. Each application can be completed, refused with a reason, or
 * adopted by its applyId.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IListBasePresenter;
import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.TeamUniformManageBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface TeamUniformContract {

    /**
     * Each action sends only the applyId, plus a reason for refuse, and answers through a String
     * callback. The View has one success method per action.
     */
    interface Model {
        /**
         * 获取队伍定制信息
         *
         * @param type
         * @param callBack
         */
        void loadData(int pageNo, int type, ResultCallBack<TeamUniformManageBean.ResultBean> callBack);

        void complete(String applyId, ResultCallBack<String> callBack);

        void refuse(String applyId, String reason, ResultCallBack<String> callBack);

        void adopt(String applyId, ResultCallBack<String> callBack);
    }

    interface Presenter extends IListBasePresenter  {
        /**
         * 方案完成
         */
        void complete(String applyId);
        /**
         * 方案拒绝
         */
        void refuse(String applyId,String reason);
        /**
         * 方案通过
         */
        void adopt(String applyId);

    }

    interface View extends IListBaseView<TeamUniformManageBean.ResultBean.ListBean> {

        /**
         * 展示方案完成
         */
        void completeSussce();

        /**
         * 展示方案拒绝
         */
        void refuseSussce();

        /**
         * 展示方案通过
         */
        void adoptSussce();

        /**
         * 获取类型
         *
         * @return
         */
        int getType();

    }
}
