/*
 * Loads the user's match records page by page, filtered by the tab index set through selectIndex,
 * and serves as its own model callback. The inherited state field is 0 for reload and refresh,
 * which replace the list, and 1 for loadMore, which appends. pageType picks the filter string sent
 * with each request. An empty reply on the first page shows the empty page, and a failure always
 * does.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MyMatchListView;
import app.ui.listener.IndexSelectListener;

import com.zenroto.sport.bean.bean.MyMatchBean2;
import com.zenroto.sport.biz.mvpImpl.model.MyMatchModel2;
import com.zenroto.sport.util.MLog;

public class MyMatchPresenter extends BasePresenter<MyMatchListView> implements IndexSelectListener, CompletionCallback<MyMatchBean2> {

    public MyMatchModel2 model = new MyMatchModel2();

    /**
     * Tab index stored by selectIndex and read on every load, so select the tab before reloading
     * to fetch that tab's records.
     */
    public int pageType;

    @Override
    public void loadData2() {

    }

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        loadRecords(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        loadRecords(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadRecords(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void selectIndex(int index) {
        pageType = index;
    }

    private void loadRecords(int index) {
        MLog.d("?????????????????????------   : " + pageType);
        // Tab 0 and any tab other than 2, 3 or 4 send an empty filter. For example, index 1 sends
        // "" and index 3 sends "3".
        if (pageType == 0) {
            model.loadData(index, "", this);
        } else if (pageType == 2) {
            model.loadData(index,"2", this);
        } else if (pageType == 3) {
            model.loadData(index, "3", this);
        } else if (pageType == 4) {
            model.loadData(index,"4", this);
        }  else  {
            model.loadData(index, "", this);
        }
    }

    @Override
    public void onSuccess(MyMatchBean2 data) {
        // Null, missing or empty records return. Only a first-page load shows the no-data view; a
        // later page keeps the records already loaded.
        if (data == null || data.getRecords() == null || data.getRecords().size() == 0) {
            if (state == 0) {
                view.showEmptyPage();
            }
            return;
        }
        view.showList();
        if (state == 0) {
            view.setData2(data.getRecords());
        } else if (state == 1){
            view.addData(data.getRecords());
        }
    }

    @Override
    public void onFailure2(String error, int code) {
        // Unlike an empty reply, a failure shows the empty page even during a later-page load.
        view.showError(error);
        view.showEmptyPage();
    }
}
