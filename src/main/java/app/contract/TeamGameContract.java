package app.contract;

import app.api.base.CompletionCallback;
import app.model.PagedListView;
import app.model.StateView;

import com.zenroto.sport.bean.bean.TeamGameBean;
import java.util.List;

public interface TeamGameContract {

    /**
     * 赛事列表View
     */
    interface TeamGameListView extends PagedListView<TeamGameBean.ResultBean.ListBean> {
        void showEmptyState();

        String getTeamId();

        int getGameStatus();

        void showManageButton(boolean show);

    }

    /**
     * 赛事列表View
     */
    interface TeamGameBaseView {
        void loadData();

        void refresh();

        void loadMore();
    }

    /**
     * 赛事列表模型的操作
     */
    interface TeamGameListLoader {

        /**
         * Fetches one page of games for the given team id and status, and delivers that page's
         * result through the callback.
         */
        void loadData(String teamId, int page, int status, CompletionCallback<TeamGameBean.ResultBean> callback);

    }

}
