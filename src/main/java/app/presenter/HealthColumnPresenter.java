/*
 * Loads three parts of a health column for the view: its info (logo and intro), its courses and
 * its news. Each loader reads the column id from the view and shows loading. It then calls one
 * HealthColumnModel method with its own anonymous callback, which hides loading on completion,
 * passes the result on success and shows the message on failure. The three requests share only the
 * model instance and no state, so they can be called in any order, and each shows and hides the
 * indicator on its own.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.MenuListener;
import app.sport.view.HealthListView;

import com.zenroto.sport.bean.bean.HealthColumnBean;
import com.zenroto.sport.bean.bean.HealthCourseBean;
import com.zenroto.sport.bean.bean.HealthNewsBean;
import com.zenroto.sport.biz.mvpImpl.model.HealthColumnModel;

/**
 * 健康专栏内容展示的具体实现类
 */

public class HealthColumnPresenter extends BasePresenter<HealthListView> implements MenuListener {

    /**
     * Created in the constructor; one instance serves all three requests.
     */
    private HealthColumnModel columnModel;

    public HealthColumnPresenter() {
        columnModel = new HealthColumnModel();
    }

    /**
     * 请求专栏详细信息
     */
    @Override
    public void loadColumnInfo() {
        view.showLoading();
        String columnId = view.getColumnId();
        // The callback gets a HealthColumnBean; only its logo and intro are used.
        columnModel.loadHealthColumnInfo(columnId, new CompletionCallback<HealthColumnBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(HealthColumnBean healthColumnBean) {
                // The column logo goes to showColumnLogo and the intro to showColumnIntro; the view
                // decides how each value is shown.
                view.showColumnLogo(healthColumnBean.getColumnLogo());
                view.showColumnIntro(healthColumnBean.getColumnIntro());
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showMessage(msg);
            }
        });
    }

    /**
     * 请求专栏相关的课程
     */
    @Override
    public void loadCourses() {
        view.showLoading();
        String columnId = view.getColumnId();
        // Courses are requested for page 1 only; this presenter fetches no later page.
        columnModel.loadHealthCourse(columnId,1, new CompletionCallback<HealthCourseBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(HealthCourseBean healthCourseBean) {
                // Only the records of the page bean reach the view.
                view.showCourses(healthCourseBean.getRecords());
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showMessage(msg);
            }
        });
    }

    /**
     * 请求专栏相关的新闻
     */
    @Override
    public void loadNews() {
        view.showLoading();
        String columnId = view.getColumnId();
        // Like courses, news is fetched from page 1, and only getRecords is passed on.
        columnModel.loadHealthNews(columnId,1, new CompletionCallback<HealthNewsBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(HealthNewsBean healthNewsBean) {
                view.showNews(healthNewsBean.getRecords());
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
