package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.contract.MyJoinGameContract;

import com.zenroto.sport.bean.bean.MyJoinGameBean;
import com.zenroto.sport.biz.mvpImpl.model.MyJoinGameModel;

/**
 * Presenter for the paged list of joined games; the base-class state field decides whether a
 * result replaces or extends the list.
 */
public class MyJoinGamePresenter extends BasePresenter<MyJoinGameContract.View2> implements MyJoinGameContract.Presenter, CompletionCallback<MyJoinGameBean.ResultBean> {
    public MyJoinGameModel model;

    public MyJoinGamePresenter() {
        model = new MyJoinGameModel();
    }

    @Override
    public void loadFirstPage() {
        // state is set before the request because onSuccess reads it when the result arrives.
        state = 0;
        loadJoinedGames(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        loadJoinedGames(view.getNextPage());
    }

    @Override
    public void onComplete() {
        view.showLoading();
        view.finishLoadMore();
    }

    @Override
    public void refresh() {
        state = 0;
        view.startRefresh();
        loadJoinedGames(1);

    }

    private void loadJoinedGames(int page) {
        String gameName = view.getGameName();
        // The view's page index is passed to the model as the game type.
        int gameType = view.getPageIndex();
        model.loadData(page, gameType, gameName, this);
    }

    @Override
    public void onSuccess(MyJoinGameBean.ResultBean resultBean) {
        // 0 刷新，1 加载更多
        if (state == 0) {
            // Any state other than 0 or 1 drops the result.
            view.setNewData(resultBean.getList());
        } else if (state == 1) {
            view.addData(resultBean.getList());
        }
    }

    @Override
    public void onFailure2(String msg, int errorCode) {
        view.showError(msg);
    }

    @Override
    public void loadData2() {
    }
}
