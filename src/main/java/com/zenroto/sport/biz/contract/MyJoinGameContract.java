/*
 * Paged list contract for the games a member has joined. loadData takes a page number, an int type
 * and a member id, matching View.getType and getMemberId, and returns MyJoinGameBean rows. The
 * Presenter adds nothing beyond IListBasePresenter.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IListBasePresenter;
import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.MyJoinGameBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface MyJoinGameContract {
    interface Model{
        void loadData(int pageNo,int type,String memberId,ResultCallBack<MyJoinGameBean.ResultBean> callBack);
    }

    interface View extends IListBaseView<MyJoinGameBean.ResultBean.ListBean>{
        void showNoDataPage();
        int getType();
        String getMemberId();
    }

    interface Presenter extends IListBasePresenter{}

}
