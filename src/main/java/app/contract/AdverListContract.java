/*
 * Declares the view, model and presenter roles for a paged list of one team's adverts; the
 * presenter's methods take no arguments, while Model.loadAdver needs a teamId and page index.
 */
package app.contract;

import com.zenroto.sport.bean.bean.AdverListBean;

import app.model.PagedListView;
import app.api.base.CompletionCallback;

public interface AdverListContract {
    interface View2 extends PagedListView<AdverListBean.ResultBean.ListBean> {

        String getTeamId();
    }

    interface Model {
        /**
         * Keys on a teamId, which View2 exposes through getTeamId.
         */
        void loadAdver(String teamId, int pageIndex, CompletionCallback<AdverListBean.ResultBean> callback);
    }

    interface Presenter {
        void loadData();

        void loadMore();

        void refresh();
    }
}
