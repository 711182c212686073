package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.ContactListener;
import app.sport.view.SignUpListView;

import com.zenroto.sport.bean.bean.SignUpListBean;
import com.zenroto.sport.biz.mvpImpl.model.SignUpListModel;

/**
 * Presenter for the paged sign-up list of the activity the view reports.
 */
public class SignUpListPresenter extends BasePresenter<SignUpListView> implements ContactListener, CompletionCallback<SignUpListBean> {
    public SignUpListModel model;

    public SignUpListPresenter() {
        model = new SignUpListModel();
    }

    @Override
    public void refresh() {
        state = 0;
        loadSignUpList(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        loadSignUpList(view.getPageCount());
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
        loadSignUpList(1);

    }

    private void loadSignUpList(int page) {
        // The activity id is read on every request, so a change applies from the next page loaded.
        String activityId = view.getActivityId();
        model.loadData(activityId, page, this);
    }

    @Override
    public void onSuccess(SignUpListBean signUpListBean) {
        // 0 刷新，1 加载更多
        if (signUpListBean == null) {
            // A null result shows the no-data page; the current list is kept.
            view.showNoDataPage();
            return;
        }
        if (signUpListBean.getRecords() != null && signUpListBean.getRecords().size() != 0) {
            // The total is shown only when the page has records.
            view.showSignUpCount(signUpListBean.getTotal());
            if (state == 0) {
                view.setData2(signUpListBean.getRecords());
            } else if (state == 1) {
                view.addData(signUpListBean.getRecords());
            }
        } else if (state != 1) {
            view.showNoDataPage();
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
