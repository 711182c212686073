/*
 * Pages sport plans into a SportPlanView through RunSportPlanModel, with the presenter as the
 * model callback. reload and refresh set state 0 and request page 1. loadMore sets state 1 and
 * requests the view's page count. onSuccess then uses state to replace the list or append to it.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.SportPlanView;
import app.ui.listener.SearchListener;

import com.zenroto.sport.bean.bean.SportPlanBean;
import com.zenroto.sport.biz.mvpImpl.model.RunSportPlanModel;

import java.util.List;

public class RunSportPlanPresenter extends BasePresenter<SportPlanView>  implements SearchListener, CompletionCallback<List<SportPlanBean>> {

    public RunSportPlanModel runSportPlanModel = new RunSportPlanModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void reload() {
        state = 0;
        // Only reload hides loading before requesting.
        view.hideLoading();
        loadPlans(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        loadPlans(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadPlans(1);
    }

    private void loadPlans(int pageNo){

        // getPlanType returning -1 selects the overload without a type argument.
        int type = view.getPlanType();

        if(type == -1){

            runSportPlanModel.loadData(pageNo, this);
        }else {
            runSportPlanModel.loadData(pageNo, type, this);
        }
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void onSuccess(List<SportPlanBean> sportPlanBeans) {
        // A null or empty page shows the no-data view in both modes, so a load-more that returns
        // nothing also triggers it.
        if (sportPlanBeans == null || sportPlanBeans.size() == 0) {
            view.showNoData();
            return;
        }
        if (state == 0) {
            view.setData2(sportPlanBeans);
        } else if (state == 1) {
            view.addData(sportPlanBeans);
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }
}
