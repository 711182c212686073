package app.contract;

import com.zenroto.sport.bean.bean.MyJoinGameBean;

import app.model.PagedListView;
import app.api.base.CompletionCallback;

public interface MyJoinGameContract {

    interface View2 extends PagedListView<MyJoinGameBean.ResultBean.ListBean> {

        String getMemberId();

        void showEmptyView();

        int getType();

    }

    interface Model {

        /**
         * Two ints lead, the page number then the activity type. Both are positional, so keep them
         * in this order.
         */
        void loadData(int pageNo, int activityType, String memberId, CompletionCallback<MyJoinGameBean.ResultBean> callback);

    }

    interface Presenter {
        void refresh();

        void loadMore();

        void reload();
    }
}
