/*
 * Loads pages of games the member has joined through MyJoinGameModel and pushes them into the
 * view, with this presenter as the model's completion callback. refresh and reload set state 0 and
 * fetch page 1; loadMore sets state 1 and fetches the page the view reports; onSuccess reads state
 * to replace or append the list.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.contract.MyJoinGameContract;

import com.zenroto.sport.bean.bean.MyJoinGameBean;
import com.zenroto.sport.biz.mvpImpl.model.MyJoinGameModel;

public class MyJoinGamePresenter extends BasePresenter<MyJoinGameContract.View2> implements MyJoinGameContract.Presenter, CompletionCallback<MyJoinGameBean.ResultBean> {
    public MyJoinGameModel model;

    public MyJoinGamePresenter() {
        model = new MyJoinGameModel();
    }

    @Override
    public void refresh() {
        state = 0;
        loadJoinedGames(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        loadJoinedGames(view.getPageCount());
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void reload() {
        state = 0;
        // The loading indicator is hidden before the new request, and onComplete hides it again
        // when the request finishes.
        view.hideLoading();
        loadJoinedGames(1);

    }

    private void loadJoinedGames(int page) {
        String memberId = view.getMemberId();
        // The view's type is passed to the model as the game type.
        int gameType = view.getType();
        model.loadData(page, gameType, memberId, this);
    }

    @Override
    public void onSuccess(MyJoinGameBean.ResultBean resultBean) {
        // 0 刷新，1 加载更多
        if (state == 0) {
            // state is a shared field, so if a refresh and a load more overlap, the state left by
            // the later call decides whether each returned page replaces or appends.
            view.setData2(resultBean.getList());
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
