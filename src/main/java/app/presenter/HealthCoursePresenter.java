/*
 * Loads pages of health course columns into a list view, and acts as its own completion callback
 * for the model. refresh and reload request page 1 with state 0, so onSuccess replaces the list.
 * loadMore requests the view's page count with state 1, so onSuccess appends. The state flag must
 * be set before loadData, because onSuccess reads it only when the response arrives.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.MoreHealthColumnListView;
import app.ui.listener.TrackListener;

import com.zenroto.sport.bean.bean.MoreHealthColumnBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreHealthCourseModel;

public class HealthCoursePresenter extends BasePresenter<MoreHealthColumnListView> implements TrackListener, CompletionCallback<MoreHealthColumnBean> {
    public MoreHealthCourseModel courseModel = new MoreHealthCourseModel();

    @Override
    public void loadData2() {
    }

    @Override
    public void loadMore() {
        state = 1;
        loadData(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadData(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        loadData(1);
    }
    private void loadData(int i){
        courseModel.loadData(i,this);
    }

    @Override
    public void onSuccess(MoreHealthColumnBean resultBean) {
        // Any non-zero state appends, and nothing here resets the flag, so later responses keep
        // appending until refresh or reload sets it back to 0.
        if (state == 0) {
            view.setData2(resultBean.getList());
        } else {
            view.addData(resultBean.getList());
        }
    }

    @Override
    public void onFailure2(String err_msg, int err_code) {
        view.showError(err_msg);
    }
}
