/*
 * Searches courses by the view's keyword through SearchCourseResultModel, one page at a time.
 * refresh and reload request page 1 and replace the list, while loadMore requests the view's page
 * count and appends. The anonymous callback reads the inherited state only when the result
 * arrives. A state set by a later call therefore decides how an earlier request that is still
 * pending gets applied.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.SearchCourseListView;
import app.ui.listener.TabListener;

import com.zenroto.sport.bean.bean.SearchCourseResultBean;
import com.zenroto.sport.biz.mvpImpl.model.SearchCourseResultModel;

/**
 * @ClassName SearchCoursePresenter
 * @Description 搜索课程
 */
public class SearchCoursePresenter extends BasePresenter<SearchCourseListView> implements
        TabListener {
    public SearchCourseResultModel courseSearchModel;

    public SearchCoursePresenter() {
        courseSearchModel = new SearchCourseResultModel();
    }

    @Override
    public void reload() {
        state = 0;
        loadCourses(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        loadCourses(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadCourses(1);
    }

    private void loadCourses(int page) {
        String keyword = view.getKeyword();
        courseSearchModel.loadCourseByKeyWord(keyword, page,
                new CompletionCallback<SearchCourseResultBean>() {
                    @Override
                    public void onComplete() {
                        // Ends the view's load state and hides loading when the request completes.
                        view.onLoadComplete();
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(SearchCourseResultBean searchCourseResultBean) {
                        // A null result only ends the refresh and leaves the list as it was.
                        if (searchCourseResultBean == null) {
                            view.finishRefresh();
                            return;
                        }
                        // A further page is appended; an empty one only stops loading more.
                        if (state == 1 && searchCourseResultBean.getRecords() != null) {
                            view.addData(searchCourseResultBean.getRecords());
                            return;
                        }
                        // Example: with state 0, an empty or null record list ends the refresh and
                        // keeps the old rows, while records replace them; with state 1, a null
                        // list also lands here and only ends the refresh.
                        if (searchCourseResultBean.getRecords() == null ||
                                searchCourseResultBean.getRecords().size() == 0) {
                            view.finishRefresh();
                        } else {
                            view.setData2(searchCourseResultBean.getRecords());
                        }
                    }

                    // Failure text and code are dropped here, and no error is shown to the user.
                    @Override
                    public void onFailure2(String error, int code) {

                    }
                });
    }

    @Override
    public void loadData2() {

    }
}
