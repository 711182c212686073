/*
 * Declares the roles for a user's task list: Model loads a List of UserTaskBean with no arguments,
 * and View2 shows the tasks and a reward dialog from a String.
 */
package app.contract;

import com.zenroto.sport.bean.bean.UserTaskBean;

import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

/**
 * 用户任务Contract类
 */
public interface UserTaskContract {
    interface Model {

        void loadUserTask(CompletionCallback<List<UserTaskBean>> callback);

    }

    interface Presenter {
        void refreshTask();
    }

    interface View2 extends BaseView {

        void showRewardDialog(String string);

        void showTasks(List<UserTaskBean> beans);

    }
}
