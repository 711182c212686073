/*
 * Pages through the user's course list, filtered by the course type the view reports. The
 * presenter is its own model callback and uses the inherited state field to decide how each result
 * is handled. reload and refresh set state 0 and ask for page 1, and loadMore sets state 1 and
 * asks for the view's page count. onComplete hides loading and ends the view's load indicator
 * after every request.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.BadgeListener;
import app.sport.view.MyCourseView;

import com.zenroto.sport.bean.bean.MyCourseBean;
import com.zenroto.sport.biz.mvpImpl.model.MyCourseModel;

/**
 * 我的课程表
 */
public class MyCoursePresenter extends BasePresenter<MyCourseView> implements BadgeListener, CompletionCallback<MyCourseBean> {
    public MyCourseModel myCourseModel;

    public MyCoursePresenter() {
        myCourseModel = new MyCourseModel();
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void reload() {
        // The same as refresh, except that the loading view is hidden before page 1 is requested.
        this.state = 0;
        view.hideLoading();
        loadPage(1);
    }

    @Override
    public void loadMore() {
        this.state = 1;
        // The view supplies the page number, so it must advance its own count.
        loadPage(view.getPageCount());
    }

    @Override
    public void refresh() {
        this.state = 0;
        loadPage(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    private void loadPage(int pageCount) {
        // The view's course type is sent as the teaching-method filter.
        String courseType = view.getCourseType();
        myCourseModel.loadData(courseType, pageCount, this);
    }

    @Override
    public void onSuccess(MyCourseBean bean) {
        // state 0 replaces the list, otherwise the page is appended
        if (state == 0) {
            // bean is not null-checked here, so a null result would throw on getRecords.
            view.setData2(bean.getRecords());
        } else {
            view.addData(bean.getRecords());
        }
    }

    @Override
    public void onFailure2(String error, int code) {
        view.showError(error);
    }
}
