/*
 * Pages through nearby members, persons or teams for one list view. reload, loadMore and refresh
 * set the inherited state flag and a page number, and loadNearData picks a model call by the
 * view's near type. Each callback reads state when the response arrives: 0 replaces the list
 * through a set method, 1 appends through an add method. Every onComplete hides the loading dialog
 * and calls finishLoading.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MoreNearListView;
import app.ui.listener.NetworkListener;

import com.zenroto.sport.bean.bean.MoreNearMemberBean;
import com.zenroto.sport.bean.bean.MoreNearPersonBean;
import com.zenroto.sport.bean.bean.MoreNearTeamBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreNearModel;

/**
 * One list screen for three kinds of nearby results. The view's getNearType value selects which
 * one is loaded.
 */
public class MoreNearPresenter extends BasePresenter<MoreNearListView> implements NetworkListener {
    public MoreNearModel model = new MoreNearModel();

    /**
     * 重新加载
     */
    @Override
    public void reload() {
        // Unlike refresh, reload also shows the loading dialog; both restart at page 1 with state
        // 0.
        view.showLoading();
        state = 0;
        loadNearData(1);
    }

    /**
     * 上提加载
     */
    @Override
    public void loadMore() {
        state = 1;
        // The view supplies the page to load, so it must already be advanced to the next page.
        int pageNumber = view.getPageNumber();
        loadNearData(pageNumber);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void refresh() {
        state = 0;
        loadNearData(1);
    }

    /**
     * 加载附近的成员、个人或战队
     */
    private void loadNearData(int pageNumber) {
        int nearType = view.getNearType();
        // Types other than 0, 1 and 2 make no request and trigger no callback.
        if (nearType == 0) {
            model.loadMemberData(pageNumber, 3d, new CompletionCallback<MoreNearMemberBean>() {
                @Override
                public void onComplete() {
                    view.hideLoading();
                    view.finishLoading();
                }

                @Override
                public void onSuccess(MoreNearMemberBean t) {
                    // Because state is read at response time, a refresh made while a load-more is
                    // still pending makes both responses replace the list.
                    if (state == 0) {
                        view.setNearMembers(t.getList());
                    } else {
                        view.addNearMembers(t.getList());
                    }
                }

                @Override
                public void onFailure2(String error, int code) {
                    view.showError(error);
                }
            });
        } else if (nearType == 1) {
            // Persons and teams pass 30d where members pass 3d; the rest of each branch follows
            // the same pattern.
            model.loadPersonData(pageNumber, 30d, new CompletionCallback<MoreNearPersonBean>() {
                @Override
                public void onComplete() {
                    view.hideLoading();
                    view.finishLoading();
                }

                @Override
                public void onSuccess(MoreNearPersonBean t) {
                    if (state == 0) {
                        view.setNearPersons(t.getList());
                    } else {
                        view.addNearPersons(t.getList());
                    }
                }

                @Override
                public void onFailure2(String error, int code) {
                    view.showError(error);
                }
            });
        } else if (nearType == 2) {
            model.loadTeamData(pageNumber, 30d, new CompletionCallback<MoreNearTeamBean>() {
                @Override
                public void onComplete() {
                    view.hideLoading();
                    view.finishLoading();
                }

                @Override
                public void onSuccess(MoreNearTeamBean t) {
                    if (state == 0) {
                        view.setNearTeams(t.getList());
                    } else {
                        view.addNearTeams(t.getList());
                    }
                }

                @Override
                public void onFailure2(String error, int code) {

                }
            });
        }
    }

    @Override
    public void loadData2() {

    }
}
