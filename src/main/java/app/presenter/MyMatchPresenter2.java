/*
 * Pages the user's matches into a MyMatchSummaryView, filtered by status and activity type from
 * the view. reload and refresh set state 0 and request page 1, so onSuccess replaces the list.
 * loadMore sets state 1 and requests the view's page count, so onSuccess appends. The presenter is
 * its own model callback.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MyMatchSummaryView;
import app.ui.listener.ReloadListener;

import com.zenroto.sport.bean.bean.MyMatchBean2;
import com.zenroto.sport.biz.mvpImpl.model.MyMatchModel;

public class MyMatchPresenter2 extends BasePresenter<MyMatchSummaryView> implements ReloadListener, CompletionCallback<MyMatchBean2> {

    public MyMatchModel myMatchModel  = new MyMatchModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void reload() {
        // reload hides loading before requesting; refresh does not.
        state = 0;
        view.hideLoading();
        loadMatches(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        loadMatches(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadMatches(1);
    }

    private void loadMatches(int pageNo){

        // The status filter comes from getStatus and the match type from getActivityType.
        String status = view.getStatus();

        int matchType = view.getActivityType();

        myMatchModel.loadData(pageNo, status, matchType, this);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    /**
     * No emptiness check runs here: getRecords goes to the view as returned, whatever its size.
     */
    @Override
    public void onSuccess(MyMatchBean2 myMatchBean2) {
        if(state == 0){
            view.setData2(myMatchBean2.getRecords());
        }else if(state == 1){
            view.addData(myMatchBean2.getRecords());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }
}
