/*
 * Loads pages of a city match list, using a filter chosen by index, and acts as its own request
 * callback. Because a single onSuccess serves every request, it relies on the inherited state
 * field to tell a refresh (0, replace) from a load more (1, append). selectIndex only stores the
 * mode, and the next loadList uses it.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.IndexSelectListener;
import app.sport.view.MoreCityMatchView;

import com.zenroto.sport.bean.bean.MoreCityMatchBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreCityMatchModel;
import com.zenroto.sport.util.MLog;

public class MoreCityMatchPresenter2 extends BasePresenter<MoreCityMatchView> implements IndexSelectListener, CompletionCallback<MoreCityMatchBean> {

    public MoreCityMatchModel moreCityMatchModel;
    /**
     * Stays 0 until selectIndex sets it, so the first load uses the default filter.
     */
    public int mode;

    public MoreCityMatchPresenter2() {
        this.moreCityMatchModel = new MoreCityMatchModel();
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void loadMore() {
        state = 1;
        loadList(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadList(1);
    }

    /**
     * Only onLoadComplete runs here, and hideLoading is not called.
     */
    @Override
    public void onComplete() {
        view.onLoadComplete();
    }

    @Override
    public void selectIndex(int index) {
        mode = index;
    }

    // 获取列表
    private void loadList(int page) {
        MLog.d("?????????????????????------   : " + mode);
        // The mode sets the first and third loadData arguments: 0 gives (-1, 1), 1 gives (0, 1), 2
        // gives (1, 1) and 4 gives (1, 4). Any other value, such as 3, falls back to the same
        // arguments as 0. The second argument is always -1.
        if (mode == 0) {
            moreCityMatchModel.loadData(-1, -1, 1, page, this);
        } else if (mode == 1) {
            moreCityMatchModel.loadData(0, -1, 1, page, this);
        } else if (mode == 2) {
            moreCityMatchModel.loadData(1, -1, 1, page, this);
        } else if (mode == 4) {
            moreCityMatchModel.loadData(1, -1, 4, page, this);
        } else {
            moreCityMatchModel.loadData(-1, -1, 1, page, this);
        }

    }

    @Override
    public void reload() {
        state = 0;
        loadList(1);

    }

    @Override
    public void onSuccess(MoreCityMatchBean data) {
        // A missing or empty list only calls showEmptyPage, so even on refresh the shown list stays
        // as it was.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            view.showEmptyPage();
            return;
        }
        view.showList();
        // For example, a refresh sets state 0 and the page replaces the list, while loadMore sets
        // state 1 and the page is appended.
        if (state == 0) {// 刷新
            view.setData2(data.getList());
        } else if (state == 1) {// 加载更多
            view.addData(data.getList());
        }

    }

    @Override
    public void onFailure2(String message, int code) {
        // After a failure the empty page is shown as well as the message.
        view.showError(message);
        view.showEmptyPage();
    }
}
