/*
 * Paged list contract for a team's games, with cancellation. loadData takes a team id and a page
 * number, and cancelData takes only a game id. Presenter.cancelGame receives that id directly,
 * even though the View also exposes getGameId.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IListBasePresenter;
import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.ManageGameBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ManageGameContract {
    interface Model{
        void loadData(String teamId, int pageNo, ResultCallBack<ManageGameBean.ResultBean> callBack);
        void cancelData(String gameId,ResultCallBack<String> callBack);
    }

    interface View extends IListBaseView<ManageGameBean.ResultBean.ListBean>{
        String getGameId();
        void showNoDataPage();
        void cancelSussce();
    }

    interface Presenter extends IListBasePresenter{
        void cancelGame(String gameId);
    }

}
