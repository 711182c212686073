/*
 * Declares the roles for a paged list of games a team manages, with cancellation; View2 exposes
 * getTeamId, while Model.loadData takes a userId, then longitude before latitude as doubles, then
 * a page index.
 */
package app.contract;

import com.zenroto.sport.bean.bean.ManageGameBean;

import app.model.PagedListView;
import app.api.base.CompletionCallback;

public interface ManageGameContract {
    interface View2 extends PagedListView<ManageGameBean.ResultBean.ListBean> {

        void showEmpty();

        String getTeamId();

        void onGameCancelled();
    }

    interface Model {
        void loadData(String userId, double longitude, double latitude, int pageIndex, CompletionCallback<ManageGameBean.ResultBean> callback);

        void cancelTeamActivity(String id, CompletionCallback<String> callback);
    }

    interface Presenter {
        void reload();

        void refresh();

        void loadMore();

        void cancelGame(String gameId);
    }
}
