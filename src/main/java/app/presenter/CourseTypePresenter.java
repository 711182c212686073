/*
 * Loads paged course records filtered by the type name the view supplies, with the presenter
 * itself as the model callback. refresh and reload request page 1 with state 0, so onSuccess
 * replaces the list. loadMore requests the view's getPageCount page with state 1, so onSuccess
 * appends. onComplete ends the loading and load-more indicators.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.CourseTypeView;
import app.ui.listener.ScrollListener;

import com.zenroto.sport.bean.bean.CourseTypeBean;
import com.zenroto.sport.biz.mvpImpl.model.CourseTypeModel;

public class CourseTypePresenter extends BasePresenter<CourseTypeView> implements ScrollListener, CompletionCallback<CourseTypeBean> {
    /**
     * 模型
     */
    public CourseTypeModel courseTypeModel = new CourseTypeModel();

    @Override
    public void loadData2() {
    }

    @Override
    public void loadMore() {
        state = 1;
        loadRecords(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadRecords(1);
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
        // Differs from refresh only by hiding the loading indicator before requesting page 1.
        loadRecords(1);
    }

    /**
     * 加载数据
     *
     * @param page 当前页
     */
    private void loadRecords(int page) {
        String typeName = view.getTypeName();
        courseTypeModel.loadData(typeName, page, this);
    }

    @Override
    public void onSuccess(CourseTypeBean data) {
        // state is read when the response arrives, so it reflects the last of loadMore, refresh or
        // reload that was called.
        if (state == 0) {
            view.setData2(data.getRecords());
        } else if (state == 1) {
            view.addData(data.getRecords());
        }
    }

    @Override
    public void onFailure2(String msg, int errorCode) {
        view.showError(msg);
    }
}
