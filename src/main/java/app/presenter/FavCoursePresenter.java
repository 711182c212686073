package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.FavCourseView;
import app.ui.listener.TextInputListener;

import com.zenroto.sport.bean.bean.FavCourseBean;
import com.zenroto.sport.biz.mvpImpl.model.FavCourseModel;

/**
 * Favourite courses. Retry and empty ask for page 0, content for the page after those shown;
 * only state decides whether the result replaces the list or is appended to it.
 */
public class FavCoursePresenter extends BasePresenter<FavCourseView> implements TextInputListener {
    public FavCourseModel favCourseModel = new FavCourseModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void refresh() {
        state = 0;
        loadFavCourses(0);
    }

    @Override
    public void loadMore() {
        state = 1;
        loadFavCourses(view.getPageCount());
    }

    @Override
    public void reload() {
        state = 0;
        loadFavCourses(0);
    }

    /**
     * courseId names the course whose favourite is cancelled. On success a fixed message is shown
     * instead of the server text, and the list is refreshed.
     */
    @Override
    public void cancelFavCourse(String courseId) {
        view.showMessage("取消中");
        favCourseModel.cancelFav(courseId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.showError("取消成功");
                view.refreshFavCourse();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    private void loadFavCourses(int pageIndex) {
        favCourseModel.loadData(pageIndex, new CompletionCallback<FavCourseBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(FavCourseBean bean) {
                // A state other than 0 or 1 leaves the list untouched.
                if (state == 0) {
                    view.setData2(bean.getRecords());
                } else if (state == 1) {
                    view.addData(bean.getRecords());
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }
}
