/*
 * Pages through weekly runs for a list view. refresh and reload fetch page 1 with state 0 to
 * replace the list, and loadMore fetches the view's page count with state 1 to append. No loading
 * indicator is shown or hidden here; onComplete only ends the view's load state.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.GuideStepListener;
import app.sport.view.WeeklyRunView;

import com.zenroto.sport.bean.bean.WeeklyRunBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreWeeklyModel;

/**
 * 更多周跑的实现类
 */

public class MoreWeeklyPresenter extends BasePresenter<WeeklyRunView> implements GuideStepListener, CompletionCallback<WeeklyRunBean> {
    private MoreWeeklyModel weeklyModel;

    public MoreWeeklyPresenter() {
        this.weeklyModel = new MoreWeeklyModel();
    }

    @Override
    public void loadMore() {
        // 1: 加载更多
        state = 1;
        loadPage(view.getPageCount());
    }

    @Override
    public void refresh() {
        // 0: 刷新
        state = 0;
        loadPage(1);
    }

    @Override
    public void onComplete() {
        view.onLoadComplete();
    }

    @Override
    public void reload() {
        // Same as refresh here; unlike MoreChallengePresenter.reload, it shows no loading.
        state = 0;
        loadPage(1);
    }

    private void loadPage(int page) {
        weeklyModel.loadData(page, this);
    }

    @Override
    public void onSuccess(WeeklyRunBean data) {
        // A null bean, a null list or an empty list leads to showEmptyPage in either state, and
        // the list is left untouched. So an empty page after loadMore also switches to the empty
        // page.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            view.showEmptyPage();
            return;
        }
        // showList runs before the list is replaced or extended.
        view.showList();
        if (state == 0) {
            view.setData2(data.getList());
        } else if (state == 1) {
            view.addData(data.getList());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showMessage(msg);
        // A failure ends with the same showEmptyPage call as an empty result.
        view.showEmptyPage();
    }

    @Override
    public void loadData2() {

    }
}
