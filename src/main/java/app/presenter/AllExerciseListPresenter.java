/*
 * Drives a paged exercise list. showContent, showEmpty and showRetry each set the inherited state
 * flag and ask AllExcerseModel for a page, and the presenter itself is the callback that receives
 * the result. State 0 means the page replaces the list and state 1 means it is appended.
 * onComplete then ends the loading indicators.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.AllExerciseListView;
import app.ui.listener.ExitListener;

import com.zenroto.sport.bean.bean.AllExcerseBean;
import com.zenroto.sport.biz.mvpImpl.model.AllExcerseModel;

import java.util.List;

public class AllExerciseListPresenter extends BasePresenter<AllExerciseListView> implements ExitListener, CompletionCallback<List<AllExcerseBean>> {

    public AllExcerseModel model = new AllExcerseModel();

    @Override
    public void showContent() {
        // 上拉加载更多
        state = 1;
        // The page number comes from the view. For example, if getPageCount returns 3, page 3 is
        // requested and its items are appended.
        loadList(view.getPageCount());

    }

    @Override
    public void showEmpty() {
        // 下拉刷新
        state = 0;
        loadList(1);

    }

    @Override
    public void showRetry() {
        // 自动加载首页
        state = 0;
        view.hideLoading();
        loadList(1);
    }


    private void loadList(int page) {
        model.loadData(page, this);
    }

    @Override
    public void onSuccess(List<AllExcerseBean> exercises) {
        // A null or empty first page shows the no-data page; an empty next page leaves the list.
        if (exercises == null || exercises.size() == 0){
            if (state == 0) {
                view.showEmptyView();
            }
        }else {
            view.hideEmptyView();
            if (state == 0){

                view.setData2(exercises);
            }else if (state == 1){
                view.addData(exercises);
            }
        }

    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();

    }

    @Override
    public void onFailure2(String message, int errorCode) {
        view.showError(message);
        // A failure shows the empty view even when state is 1 and rows are already listed.
        view.showEmptyView();
    }

    @Override
    public void loadData2() {

    }
}
