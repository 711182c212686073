package app.contract;

import com.zenroto.sport.bean.bean.FunsBean;

import app.model.PagedListView;
import app.api.base.CompletionCallback;

public interface FunsContract {
    interface View2 extends PagedListView<FunsBean.ResultBean.ListBean> {
        String getTargetUserId();

        String getType();

        void showEmpty();
    }

    interface Model {
        /**
         * Filters by user id and type with a page index, the values View2's getters return.
         */
        void loadData(String userId, String type, int pageIndex, CompletionCallback<FunsBean.ResultBean> callback);
    }

    interface Presenter {
        void reload();

        void refresh();

        void loadMore();
    }
}
