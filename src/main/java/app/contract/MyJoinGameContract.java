package app.contract;

import com.zenroto.sport.bean.bean.MyJoinGameBean;

import app.model.PagedListView;
import app.model.StateView;
import app.api.base.CompletionCallback;

public interface MyJoinGameContract {

    interface View2 extends PagedListView<MyJoinGameBean.ResultBean.ListBean> {

        String getMemberId();

        void showEmptyView();

        int getType();

    }

    interface Model {

        /**
         * Two ints lead, pageIndex then pageCount. Both are positional, so keep them in this
         * order.
         */
        void loadData(int pageIndex, int pageCount, String gameName, CompletionCallback<MyJoinGameBean.ResultBean> callback);

    }

    interface Presenter extends StateView {

    }
}
