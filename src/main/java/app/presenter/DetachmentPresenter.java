package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.DetachTeamView;
import app.ui.listener.SettingListener;

import com.zenroto.sport.bean.bean.DetachTeamBean;
import com.zenroto.sport.biz.mvpImpl.model.DetachmentModel;

/**
 * 分队列表
 */
public class DetachmentPresenter extends BasePresenter<DetachTeamView> implements SettingListener {
    public DetachmentModel detachmentModel = new DetachmentModel();

    @Override
    public void reload() {
        // State 0 makes the callback use setData2; it must be set before loadPage because the
        // callback reads it when the response arrives.
        state = 0;
        view.hideLoading();
        loadPage(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        // Loads the page number returned by view.getPageCount(), and state 1 sends the result to
        // addData instead of setData2.
        loadPage(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadPage(1);
    }

    private void loadPage(int page) {
        /*获取请求参数*/
        String teamId = view.getTeamId();

        detachmentModel.loadData(teamId, page, new CompletionCallback<DetachTeamBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(DetachTeamBean data) {
                if (data == null) {
                    view.showEmpty();
                    return;
                }
                // A null or empty list calls neither list method; only a first page shows the no-data
                // view.
                if (data.getList() == null || data.getList().size() == 0) {
                    if (state == 0) {
                        view.showEmpty();
                    }
                    return;
                }

                if (state == 0) {
                    view.setData2(data.getList());
                } else {
                    view.addData(data.getList());
                }
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
