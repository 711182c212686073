package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.UserTaskBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

/**
 * The Model returns only the task list, and no Model method supplies the value given to
 * showCurrentPoints.
 */
public interface DayTaskContract {
    interface Model{
        void loadUserTask(ResultCallBack<List<UserTaskBean>> callBack);
    }

    interface View extends IBaseView{
        void showNewUserTask(List<UserTaskBean> tasks);
        void showCurrentPoints(String points);
    }

    interface Presenter{
        void loadUserTask();
    }

}
