/*
 * List contract for the user's own dynamics, with results for praise, delete and comment actions.
 * The Model interface declares no methods, so this contract fixes no data source. The View repeats
 * the success callbacks of MemberInfoContract's View and extends the list base view for rows of
 * MemberDynamicBean.ListBean.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IListBasePresenter;
import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.MemberDynamicBean;

public interface MyDynamicContract {
    interface Model{

    }

    interface View extends IListBaseView<MemberDynamicBean.ListBean>{
        void refreshSussce(MemberDynamicBean bean);
        void commentSussce(String commentId);

        void replySussce(String commentId);

        void delSussce(MemberDynamicBean.ListBean item);

        void delCommentSussce(String commentId);

        void cancelSussce();

        void favSussce();

        @Override
        void requestComplete();
    }

    interface Presenter extends IListBasePresenter{
        void loadMemberDynamic();
        void loadMoreMemberDynamic();
        void refreshMemberDynamic();
        void refreshCommentList();
        void praiseDynamic(int position, String dynamicId);
        void delDynamic(MemberDynamicBean.ListBean item);
        void cancelPraiseDynamic(int position, String dynamicId);
    }
}
