package app.contract;

import com.zenroto.sport.bean.bean.FunsBean;

import app.model.PagedListView;
import app.model.StateView;
import app.api.base.CompletionCallback;

public interface FunsContract {
    interface View2 extends PagedListView<FunsBean.ResultBean.ListBean> {
        String getId();

        String getNickname();

        void showEmpty();
    }

    interface Model {
        /**
         * Filters by id and nickname with a page index. View2 has String getters of the same
         * names.
         */
        void loadData(String id, String nickname, int pageIndex, CompletionCallback<FunsBean.ResultBean> callback);
    }

    interface Presenter extends StateView {
    }
}
