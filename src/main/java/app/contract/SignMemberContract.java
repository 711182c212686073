/*
 * Declares the roles for a paged list of signed-in members: View2 supplies the signId,
 * Model.loadData takes it with a page index, and the presenter methods take no arguments.
 */
package app.contract;

import com.zenroto.sport.bean.bean.SignMemberBean;

import app.model.PagedListView;
import app.model.StateView;
import app.api.base.CompletionCallback;

/**
 * 签到会员Contract类
 */
public interface SignMemberContract {
    interface View2 extends PagedListView<SignMemberBean.ResultBean.ListBean> {
        String getSignId();
    }

    interface Model {

        void loadData(String signId, int pageIndex, CompletionCallback<SignMemberBean.ResultBean> callback);
    }

    interface Presenter {
        void loadData();

        void refresh();

        void loadMore();
    }
}
