/*
 * Manages team uniform applications: it pages through them, filtered by the view's selected
 * status, and lets the user release a uniform, approve an application, or refuse one with remarks.
 * List loads use the presenter itself as the model callback; state 0 replaces the list and any
 * other value appends to it. Each of the three actions shows a message, calls the model with the
 * enlist id and hides the loader in onComplete. On success, each action shows the server text and
 * then asks the view for the matching refresh.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.contract.TeamUniformManageContract;
import app.model.BasePresenter;

import com.zenroto.sport.bean.bean.TeamUniformManageBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamUnifromModel;
import com.zenroto.sport.util.MLog;

public class TeamUniformPresenter extends BasePresenter<TeamUniformManageContract.View2> implements TeamUniformManageContract.Presenter, CompletionCallback<TeamUniformManageBean.ResultBean> {
    public TeamUnifromModel teamUniformModel = new TeamUnifromModel();

    @Override
    public void loadData2() {

    }

    /**
     * This method is shared by every list load from loadData, reload and loadMore. The three
     * action requests use their own callbacks and never reach it.
     */
    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void loadMore() {
        // loadMore requests whatever page number the view reports and logs it; the value is not
        // checked here.
        state = 1;
        int page = view.getPageCount();
        MLog.e("pageNo=" + page);
        loadUniforms(page);
    }

    /**
     * 重新加载
     */
    @Override
    public void reload() {
        state = 0;
        loadUniforms(1);
    }

    @Override
    public void releaseUniform(String enlistId) {
        view.showMessage("发放中");
        // The model's complete call carries out the release for this enlist id, and
        // refreshAfterRelease follows the server message only on success.
        teamUniformModel.complete(enlistId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.showError(s);
                view.refreshAfterRelease();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    /**
     * Calls adopt with enlistId. On success the server message is shown, followed by
     * refreshAfterApprove, which reloads the list.
     */
    @Override
    public void approveApply(String enlistId) {

        view.showMessage("");
        teamUniformModel.adopt(enlistId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.showError(s);
                view.refreshAfterApprove();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    /**
     * Calls refuse with enlistId and remarks. On success the server message is shown, followed by
     * refreshAfterRefuse.
     */
    @Override
    public void refuseApply(String enlistId, String remarks) {
        view.showMessage("");
        teamUniformModel.refuse(enlistId, remarks, new CompletionCallback<String>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {

                view.showError(s);
                view.refreshAfterRefuse();
            }

            @Override
            public void onFailure2(String msg, int code) {

                view.showError(msg);
            }

        });
    }

    /**
     * 加载数据
     */
    private void loadUniforms(int page) {
        // The page is passed first and the view's getSelectedStatus value second, matching the order
        // of loadData's parameters.
        int status = view.getSelectedStatus();
        teamUniformModel.loadData(page, status, this);
    }

    @Override
    public void loadData() {
        state = 0;
        // Unlike reload, loadData hides the loader before it requests page 1, and neither method
        // shows the loader.
        view.hideLoading();
        loadUniforms(1);
    }

    /**
     * 必须实现的方法
     */
    @Override
    public void onSuccess(TeamUniformManageBean.ResultBean data) {
        // state is read when the response arrives, so whichever of loadData, reload or loadMore
        // ran last decides whether this page replaces or extends the list.
        if (state == 0) {
            view.setData2(data.getList());
        } else {
            view.addData(data.getList());
        }
    }

    /**
     * 必须实现的方法
     */
    @Override
    public void onFailure2(String message, int code) {
        view.showError(message);
    }
}
