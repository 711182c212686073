package app.contract;

import com.zenroto.sport.bean.bean.MemberDynamicBean;

import app.model.PagedListView;
import app.model.StateView;

/**
 * 动态列表Contract类
 */
public interface DynamicListContract {
    interface View2 extends PagedListView<MemberDynamicBean.ListBean> {
        void showDynamicData(MemberDynamicBean data);

        void showEmpty();

        void setTitle(String title);

        void showDynamicItem(MemberDynamicBean.ListBean listBean);

        void setMemberId(String memberId);

        void setSearchKey(String tid);

        void hideEmpty();

        @Override
        void onLoadComplete();
    }

    interface Model {
    }

    interface Presenter extends StateView {
        void hideLoading();

        void onDynamicClick(MemberDynamicBean.ListBean item);

        void onRefresh();

        void showLoading();

        void onLoadMore();

        /**
         * Praise calls pass a type with the id, the same shape as the praise calls in
         * MemberDynamicContract.
         */
        void onPraise(int type, String id);

        void onCancelPraise(int type, String id);
    }
}
