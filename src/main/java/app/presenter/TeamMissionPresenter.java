/*
 * Loads a paged dynamic list through the model, with the presenter as the callback. refresh and
 * reload fetch page 1 in replace mode, and loadMore fetches the page count the view reports in
 * append mode. onSuccess takes the records out of the response's dynamic page, and onComplete ends
 * both the loading indicator and the load cycle.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.RunnerDynamicListView;
import app.ui.listener.FilterChangeListener;

import com.zenroto.sport.bean.bean.RunnerDynamicBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamMissionModel;
import com.zenroto.sport.util.MLog;

public class TeamMissionPresenter extends BasePresenter<RunnerDynamicListView> implements FilterChangeListener, CompletionCallback<RunnerDynamicBean> {
    public TeamMissionModel missionModel = new TeamMissionModel();
    @Override
    public void loadData2() {

    }

    @Override
    public void loadMore() {
        // 1 为加载更多
        state = 1;
        int pageNo = view.getPageCount();
        MLog.e("pageNo=" + pageNo);
        loadMissions(pageNo);
    }

    @Override
    public void refresh() {
        // 0 为刷新
        state = 0;
        loadMissions(1);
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
        loadMissions(1);
    }

    /**
     * 加载动态列表
     *
     * @param pageNo 页码
     */
    private void loadMissions(int pageNo) {
        missionModel.loadData(pageNo, this);
    }

    @Override
    public void onSuccess(RunnerDynamicBean runnerDynamicBean) {
        // State 0 replaces the list with these records and any other value appends them; no empty
        // state is shown here.
        if (state == 0) {
            view.setData2(runnerDynamicBean.getDynamicPage().getRecords());
        } else {
            view.addData(runnerDynamicBean.getDynamicPage().getRecords());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }
}
