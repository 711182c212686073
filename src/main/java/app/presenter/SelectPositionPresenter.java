/*
 * Lists a team's members so they can be picked for a job position, with keyword search and paging
 * through SelectPositionModel. The chosen members are posted as JSON through an HttpHelper looked
 * up in BridgeRegistry. search, refresh and reload request page 1 with state 0, loadMore requests
 * the view's page count with state 1, and onSuccess replaces or appends on that basis. Members who
 * already hold the position are sent to the view once per presenter, guarded by memberAdded.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.bridge.BridgeRegistry;
import app.config2.ApiUrls;
import app.http.HttpHelper;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.BasePresenter;
import app.sport.view.SelectPositionListView;
import app.ui.listener.ChangeListener;

import com.zenroto.sport.bean.bean.CommitMemberBean;
import com.zenroto.sport.bean.bean.SelectPositionBean;
import com.zenroto.sport.biz.mvpImpl.model.SelectPositionModel;
import com.zenroto.sport.util.MLog;

/**
 * @ClassName SelectPositionPresenter
 * @Description 选择成员职位presenter
 */
public class SelectPositionPresenter extends BasePresenter<SelectPositionListView> implements
        ChangeListener,
        CompletionCallback<SelectPositionBean> {
    public SelectPositionModel positionModel;
    /**
     * Set after the first non-empty selected-member list is shown and never reset in this class,
     * so later pages and searches don't show it again.
     */
    public boolean memberAdded = false;

    public SelectPositionPresenter() {
        positionModel = new SelectPositionModel();
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void search() {
        String teamId = view.getTeamId();
        String jobId = view.getJobId();
        String keyWord = view.getKeyword();
        // An empty value from getKeyword stops the search with a prompt, and no request is sent.
        if (TextUtils.isEmpty(keyWord)) {
            view.showError("请输入关键字");
            return;
        }
        view.hideLoading();
        state = 0;
        positionModel.searchData(keyWord, jobId, teamId, 1, this);
    }

    @Override
    public void loadMore() {
        state = 1;
        loadPage(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadPage(1);
    }

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        loadPage(1);
    }

    private void loadPage(int page) {
        // Unlike search, an empty value here does not stop the request.
        String keyWord = view.getKeyword().isEmpty() ? "" : view.getKeyword();
        String teamId = view.getTeamId();
        String jobId = view.getJobId();
        positionModel.searchData(keyWord, jobId, teamId, page, this);
    }

    /**
     * Example: a first result with 2 selected members shows them and sets memberAdded; a refresh
     * that returns the same 2 shows only the member list.
     */
    @Override
    public void onSuccess(SelectPositionBean selectPositionBean) {
        if (selectPositionBean.getSelectedMember() != null &&
                selectPositionBean.getSelectedMember().size() > 0 &&
                !memberAdded) {
            view.showSelectedMembers(selectPositionBean.getSelectedMember());
            memberAdded = true;
        }
        if (state == 0) {
            // Rows come from the nested all-member page of the result, not from the
            // selected-member list.
            view.setData2(selectPositionBean.getAllTeamMember().getRecords());
        } else {
            view.addData(selectPositionBean.getAllTeamMember().getRecords());
        }
    }

    @Override
    public void onFailure2(String error, int code) {
        view.showError(error);
    }

    public void commitMembers(CommitMemberBean bean) {

        view.showLoading();
        // Uses the HTTP layer's ResultListener rather than CompletionCallback, so each branch
        // hides loading itself.
        ResultListener<AddNumResult> listener = new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult result) {
                MLog.d("上传队伍职位成员成功");
                view.hideLoading();
                view.finishWithMessage(result.getMsg());
            }

            @Override
            public void onFailure(String error, int code) {
                view.hideLoading();
                view.showError(error);
                MLog.d("上传队伍职位成员失败");
            }
        };
        // The helper is looked up by a string key at call time and cast, so that key must be
        // registered to an HttpHelper.
        HttpHelper helper = (HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP");
        // The bean is posted as JSON and the reply parsed as AddNumResult; on success the view
        // closes with the returned message.
        helper.requestAsyncPostJson(ApiUrls.editMemberTeamJobUrl, AddNumResult.class, bean,
                listener);

    }

}
