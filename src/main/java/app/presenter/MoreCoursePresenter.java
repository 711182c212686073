/*
 * Pages the course list by the keyword the view holds, with the presenter acting as its own model
 * callback. refresh and reload ask for page 1 with state 0, and reload shows loading first.
 * loadMore asks for the view's page count with state 1.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MoreCourseListView;
import app.ui.listener.SyncListener;

import com.zenroto.sport.bean.bean.MoreCourseBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreCourseModel;

public class MoreCoursePresenter extends BasePresenter<MoreCourseListView> implements SyncListener, CompletionCallback<MoreCourseBean> {
    public MoreCourseModel moreCourseModel;

    public MoreCoursePresenter() {
        moreCourseModel=new MoreCourseModel();
    }

    @Override
    public void refresh() {
        state=0;
        loadPage(1);
    }

    @Override
    public void loadMore() {
        state=1;
        loadPage(view.getPageCount());
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.finishRefresh();
    }

    @Override
    public void onFailure2(String errorCode, int errorType) {
        view.showMessage(errorCode);
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void reload() {
        state=0;
        view.showLoading();
        loadPage(1);
    }

    private void loadPage(int pageNumber){
        // The keyword is read at request time, so a changed keyword takes effect on the next load.
        String keyword=view.getKeyword();
        moreCourseModel.loadData(keyword,pageNumber,this);
    }

    @Override
    public void onSuccess(MoreCourseBean bean) {
        // Every state other than 0 counts as appending here.
        if(state==0){
            view.setData2(bean.getRecords());
        }else {
            view.addData(bean.getRecords());
        }
    }
}
