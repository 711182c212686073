/*
 * Pages through a contribution ranking for the team and rank type the view reports. reload and
 * refresh both restart at page 1 with the inherited state set to 0, and reload also hides the
 * loading indicator first. loadMore sets state to 1 and asks the view which page to fetch. The
 * response callback reads state to replace or append the list.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.DevoteRankListView;
import app.ui.listener.GuideListener;

import com.zenroto.sport.bean.bean.DevoteRankBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreDevoteRankModel;

/**
 * 更多贡献榜
 */
public class DevoteRankPresenter extends BasePresenter<DevoteRankListView> implements GuideListener {

    public MoreDevoteRankModel model = new MoreDevoteRankModel();//model层

    @Override
    public void loadData2() {

    }

    @Override
    public void reload() {
        // state: 0 刷新, 1 加载更多
        state = 0;
        view.hideLoading();
        loadData(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        loadData(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadData(1);
    }

    /**
     * 贡献榜
     *
     * @param index 页码
     */
    private void loadData(int index) {
        // Rank type and team id are read again on every request, so a change in the view applies
        // from the next load.
        String rankType = view.getRankType();
        String teamId = view.getTeamId();

        model.loadData(teamId, rankType, index, new CompletionCallback<DevoteRankBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(DevoteRankBean devoteRankBean) {
                // A null bean, a null list or an empty list shows the no-data page in either
                // state, so an empty page reached by loadMore shows it too.
                if (devoteRankBean != null && devoteRankBean.getList() != null && devoteRankBean.getList().size() != 0) {
                    if (state == 0) {
                        view.setData2(devoteRankBean.getList());
                    } else {
                        view.addData(devoteRankBean.getList());
                    }
                    return;
                }
                view.showNoDataPage();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }
}
