/*
 * Searches courses by the keyword the view holds, one page at a time. refreshData and loadData
 * fetch page 1, and loadMoreData fetches the page the view reports, with REQUEST_TYPE set first so
 * the reply can tell a load-more apart.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.SearchCourseResultBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.SearchCourseResultModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ICourseSearchResultPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ISearchCourseResultView;

public class CourseSearchResultPresenter extends BasePresenter<ISearchCourseResultView> implements ICourseSearchResultPresenter {

    private SearchCourseResultModel searchCourseResultModel = new SearchCourseResultModel();

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        // This is the same as refreshData: neither calls showLoading, though onComplete still
        // calls hideLoading.
        execute(1);
    }

    @Override
    public void loadMoreData() {
        // The result path below reads REQUEST_TYPE for empty pages. Every non-empty page, the first
        // or a later one, is passed to showData.
        REQUEST_TYPE = 1;
        execute(mvpView.getPageNo());
    }

    @Override
    public void cancelRequest() {

    }

    private void execute(int pageNo) {
        // The keyword is read for every request, so a load-more uses the view's current keyword.
        String keyWord = mvpView.getKeyWord();
        searchCourseResultModel.loadCourseByKeyWord(keyWord, pageNo, new ResultCallBack<SearchCourseResultBean>() {
            @Override
            public void onComplete() {
                mvpView.requestComplete();
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(SearchCourseResultBean bean) {

                // A null body shows the no-data page even during a load-more, unlike empty records
                // below.
                if (bean == null) {
                    mvpView.showNoDataPage();
                    return;
                }

                // Empty records show the no-data page on the first page; a load-more keeps the shown results.
                if (bean.getRecords() == null || bean.getRecords().size() == 0) {
                    // REQUEST_TYPE is read when the reply arrives, so it reflects the latest call,
                    // not necessarily the request this reply answers.
                    if (REQUEST_TYPE != 1) {
                        mvpView.showNoDataPage();
                    }
                    return;
                }

                mvpView.showData(bean.getRecords());

            }

            @Override
            public void onFailed(String message, int code) {

            }
        });
    }
}
