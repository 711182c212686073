/*
 * Fetches the user's task list on each loadUserTask call and passes it to the view when it has
 * entries. Failures show the message, and onComplete hides the loading indicator.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.UserTaskBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.DayTaskContract;
import com.zenroto.sport.biz.mvpImpl.model.DayTaskModel;

import java.util.List;

public class UserTaskPresenter extends BasePresenter<DayTaskContract.View> implements DayTaskContract.Presenter {
    private DayTaskModel dayTaskModel;

    public UserTaskPresenter() {
        dayTaskModel = new DayTaskModel();
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void loadUserTask() {
        mvpView.showLoading();
        dayTaskModel.loadUserTask(new ResultCallBack<List<UserTaskBean>>() {
            @Override
            public void onComplete() {
                // Only hides loading; unlike the paged presenters, there is no requestComplete
                // call.
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<UserTaskBean> userTaskBeans) {
                // A null or empty list returns silently, with no view call and no message, so the
                // view keeps whatever it already shows.
                if (userTaskBeans == null || userTaskBeans.size() == 0) {
                    return;
                }
                mvpView.showNewUserTask(userTaskBeans);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }
}
