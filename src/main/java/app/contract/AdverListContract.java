package app.contract;

import com.zenroto.sport.bean.bean.AdverListBean;

import app.model.PagedListView;
import app.model.StateView;
import app.api.base.CompletionCallback;

public interface AdverListContract {
    interface View2 extends PagedListView<AdverListBean.ResultBean.ListBean> {

        String getAdverUrl();
    }

    interface Model {
        /**
         * Keys on a teamId, while View2 exposes getAdverUrl but no team id.
         */
        void loadAdver(String teamId, int pageIndex, CompletionCallback<AdverListBean.ResultBean> callback);
    }

    interface Presenter extends StateView {

    }
}
