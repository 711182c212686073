/*
 * Fetches the user's task list for a screen. refreshTask turns on the view's loading state and
 * asks the DayTaskModel built in the constructor for tasks. It then hands the result to the view
 * inherited from BasePresenter. loadData2 does nothing here.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.contract.UserTaskContract;
import app.model.BasePresenter;

import com.zenroto.sport.bean.bean.UserTaskBean;
import com.zenroto.sport.biz.mvpImpl.model.DayTaskModel;

import java.util.List;

public class DayTaskPresenter extends BasePresenter<UserTaskContract.View2> implements UserTaskContract.Presenter {


    public DayTaskModel dayTaskModel;

    public DayTaskPresenter() {
        dayTaskModel = new DayTaskModel();
    }

    @Override
    public void loadData2() {}

    @Override
    public void refreshTask() {
        view.showLoading();
        dayTaskModel.loadUserTask(new CompletionCallback<List<UserTaskBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<UserTaskBean> bean) {
                // A null or empty list is dropped, so the view keeps whatever tasks it showed
                // before.
                if (bean == null || bean.size() == 0) return;
                view.showTasks(bean);
            }

            @Override
            public void onFailure2(String msg, int why) {
                view.showError(msg);
            }
        });
    }
}
