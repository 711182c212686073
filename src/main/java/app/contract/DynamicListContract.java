/*
 * Defines the roles for a paged feed of member dynamics: View2 adds empty-state, title and
 * single-item hooks to PagedListView, the presenter covers paging, deletion, praise and cancel,
 * and Model declares no methods.
 */
package app.contract;

import com.zenroto.sport.bean.bean.MemberDynamicBean;

import app.model.PagedListView;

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

    interface Presenter {
        void loadMore();

        void refresh();

        void reload();

        void loadFirstPage();

        void deleteDynamic(MemberDynamicBean.ListBean item);

        void loadDynamicData();

        void loadNextPage();

        void refreshFirstPage();

        void cancelDynamic(int type, String id);

        void praiseDynamic(int type, String id);
    }
}
