/*
 * Loads pages of free-run records into a list and serves as the model's callback for those loads.
 * showEmpty and showRetry request page 1 in replace mode. showContent requests the view's page
 * count in append mode. The inherited state flag, set before each request, is what onSuccess reads
 * to choose between setData2 and addData.
 */
package app.presenter;

import android.content.Context;

import app.api.base.CompletionCallback;
import app.location.client.LocationHelper;
import app.model.BasePresenter;
import app.sport.view.FreedomRunnerView;
import app.ui.listener.AgreementListener;

import com.zenroto.sport.bean.bean.FreedomRunnerBean;
import com.zenroto.sport.biz.mvpImpl.model.FreedomRunnerModel;

public class FreedomRunPresenter extends BasePresenter<FreedomRunnerView> implements AgreementListener, CompletionCallback<FreedomRunnerBean> {
    public FreedomRunnerModel freedomRunnerModel;
    public Context context;
    public boolean initialized = false;

    public FreedomRunPresenter(Context context) {
        freedomRunnerModel = new FreedomRunnerModel();
        this.context = context;
        // The location helper singleton is initialized with the given context when the presenter
        // is built.
        LocationHelper.getInstance().init(context);
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void showContent() {
        state = 1;
        // Despite its name, showContent loads the next page and appends it.
        loadRuns(view.getPageCount());
    }

    @Override
    public void showEmpty() {
        state = 0;
        loadRuns(1);
    }

    @Override
    public void onComplete() {
        // Loading and list refresh states end on every completion.
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void showRetry() {
        state = 0;
        // Retry hides any loading indicator before it reloads page 1.
        view.hideLoading();
        loadRuns(1);
    }

    private void loadRuns(int pageNum) {
        freedomRunnerModel.loadData(pageNum, this);
    }

    @Override
    public void onSuccess(FreedomRunnerBean t) {
        // A null result and an empty first page both show the empty state and leave the list
        // unchanged; an empty later page only leaves it unchanged.
        if (t == null) {
            view.showEmptyView();
            return;
        }
        if (t.getRecords() == null || t.getRecords().size() == 0) {
            if (state == 0) {
                view.showEmptyView();
            }
            return;
        }
        // state 0 replaces the list, state 1 appends the loaded page
        if (state == 0) {
            view.setData2(t.getRecords());
        } else if (state == 1) {
            view.addData(t.getRecords());
        }
    }

    @Override
    public void onFailure2(String msg, int what) {
        // Failures only show the message and leave the list untouched.
        view.showError(msg);
    }
}
