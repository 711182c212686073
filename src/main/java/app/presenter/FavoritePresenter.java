/*
 * Pages through the user's favorites, filtered by the view's keyword, and removes a favorited
 * user, match or team. reload, refresh and loadMore set the inherited state flag and then call
 * loadFavorites. The callback of loadFavorites reads that flag to decide whether the page replaces
 * the list or is appended to it. Each cancel shows a progress message, calls the matching model
 * method, and on success shows a fixed message and asks the view to reload its favorites. The
 * three cancel methods differ only in the model call they make.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.FavoriteListView;
import app.ui.listener.TagActionListener;

import com.zenroto.sport.bean.bean.FavBean;
import com.zenroto.sport.biz.mvpImpl.model.MyFavModel;

public class FavoritePresenter extends BasePresenter<FavoriteListView> implements TagActionListener {
    public MyFavModel favModel = new MyFavModel();

    @Override
    public void loadData2() {

    }


    @Override
    public void reload() {
        state = 0;
        // Unlike refresh, reload clears the loading indicator before it starts the request.
        view.hideLoading();
        loadFavorites(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        // The page number is taken from the view, so the view must advance its count for load-more
        // to reach new pages.
        loadFavorites(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadFavorites(1);
    }

    @Override
    public void cancelFavUser(String userId) {
        // A message is shown instead of showLoading, but onComplete still calls hideLoading.
        view.showMessage("取消中");
        favModel.cancelFavUser(userId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String msg) {
                // The server's msg is ignored and a fixed success text is shown through the error
                // channel.
                view.showError("取消成功!");
                view.reloadFavorites();
            }

            @Override
            public void onFailure2(String msg, int what) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void cancelFavMatch(String matchId) {
        view.showMessage("取消中");
        favModel.cancelFavMatch(matchId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String msg) {
                view.showError("取消成功!");
                view.reloadFavorites();
            }

            @Override
            public void onFailure2(String msg, int what) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void cancelFavTeam(String teamId) {
        view.showMessage("取消中");
        favModel.cancelFavTeam(teamId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String msg) {
                view.showError("取消成功!");
                view.reloadFavorites();
            }

            @Override
            public void onFailure2(String msg, int what) {
                view.showError(msg);
            }
        });
    }

    private void loadFavorites(int pageNum) {
        // The keyword is read on every page request, so a changed filter applies from the next
        // load.
        String keyword = view.getKeyword();
        favModel.loadData(pageNum, keyword, new CompletionCallback<FavBean>() {
            @Override
            public void onComplete() {
                // Both the loading indicator and the list's pull or load-more state are ended
                // here, whatever the outcome.
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(FavBean t) {
                // A null result changes nothing in the view.
                if (t == null) {
                    return;
                }
                if (t.getList() == null || t.getList().size() == 0) {
                    // An empty page shows the empty state only in replace mode. An empty load-more
                    // page just leaves the current rows in place.
                    if (state == 0) {
                        view.showEmpty();
                    }
                    return;
                }
                // state 0 replaces the list, state 1 appends the loaded page
                if (state == 0) {
                    view.setData2(t.getList());
                } else if (state == 1) {
                    view.addData(t.getList());
                }
            }

            @Override
            public void onFailure2(String msg, int what) {

            }
        });
    }

}
