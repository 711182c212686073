/*
 * List contract for paged member lists. loadData takes a member id, a type string and a page
 * number, matching View.getId and getType. It returns a FunsBean.ResultBean whose ListBean rows
 * the list view shows, and showNoDataPage covers the empty case.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IListBasePresenter;
import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.FunsBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface FunAndFavListContract {
    interface Model{
        void loadData(String memberId, String type,int pageNo, ResultCallBack<FunsBean.ResultBean> callBack);
    }

    interface View extends IListBaseView<FunsBean.ResultBean.ListBean>{
        String getId();
        String getType();
        void showNoDataPage();
    }

    interface Presenter extends IListBasePresenter{

    }

}
