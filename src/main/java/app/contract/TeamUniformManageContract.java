/*
 * Declares the roles for reviewing uniform applications: Model adopts, refuses with a reason, or
 * completes one by id, and loads pages filtered by status, while View2 exposes the selected status
 * and a refresh hook after each action.
 */
package app.contract;

import com.zenroto.sport.bean.bean.TeamUniformManageBean;

import app.model.PagedListView;
import app.api.base.CompletionCallback;

public interface TeamUniformManageContract {
    interface Model {

        void adopt(String id, CompletionCallback<String> callback);

        void refuse(String id, String reason, CompletionCallback<String> callback);

        void complete(String id, CompletionCallback<String> callback);

        /**
         * Paging here takes a status filter as well as the pageIndex.
         */
        void loadData(int pageIndex, int status, CompletionCallback<TeamUniformManageBean.ResultBean> callback);

    }

    interface Presenter {

        void refuseApply(String id, String reason);

        /**
         * The Presenter uses approveApply, refuseApply and releaseUniform where Model uses adopt,
         * refuse and complete, and View2 has a matching refreshAfter hook for approve, refuse and
         * release.
         */
        void releaseUniform(String id);

        void approveApply(String id);

        void loadData();

        void reload();

        void loadMore();
    }

    interface View2 extends PagedListView<TeamUniformManageBean.ResultBean.ListBean> {

        void refreshAfterRefuse();

        void refreshAfterRelease();

        int getSelectedStatus();

        void refreshAfterApprove();
    }
}
