/*
 * Loads the user's favourite courses page by page through FavCourseModel and cancels a single
 * favourite. The first load and the refresh both send page 0 in replace mode. Load-more sends the
 * page after the last successful one, in append mode. The pageNo field is shared between requests
 * and is updated only when a page arrives. Cancelling shows a loading text and, on success, a
 * message followed by cancelSussce.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.FavCourseBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.FavCourseModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMyFavCoursePresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMyFavCourseView;

public class MyFavCoursePresenter extends BasePresenter<IMyFavCourseView>
        implements IMyFavCoursePresenter {
    private FavCourseModel favCourseModel = new FavCourseModel();
    /**
     * This holds the last page number whose request succeeded. It is 0 at the start and also after
     * a successful first load or refresh.
     */
    private int pageNo = 0;

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        execute(0);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        execute(0);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        // The first page goes out as 0, which the backend answers as page 1, so the next is 2.
        execute(Math.max(pageNo, 1) + 1);
    }

    private void execute(final int pageno) {
        final int requestType = REQUEST_TYPE;
        favCourseModel.loadData(pageno, new ResultCallBack<FavCourseBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(FavCourseBean result) {
                // pageNo is set only on success, so after a failed load-more the same page is
                // requested again. For example, once page 2 succeeds pageNo is 2, and the next
                // load-more sends 3.
                pageNo = pageno;
                // REQUEST_TYPE is captured when the request is sent, so a late load-more reply
                // still appends.
                if (requestType == 0) {
                    mvpView.showData(result.getRecords());
                } else if (requestType == 1) {
                    mvpView.showMoreData(result.getRecords());
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }


    @Override
    public void cancelFavCourse(String courseId) {
        mvpView.showLoading("取消中");
        // The list is not reloaded after a cancel. The view is only notified through cancelSussce,
        // after the success message.
        favCourseModel.cancelFav(courseId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                mvpView.showErrorMsg("取消成功");
                mvpView.cancelSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }


    @Override
    public void cancelRequest() {

    }
}
