package app.sport.view;

import com.zenroto.sport.bean.bean.DayTaskBean;

import app.model.BaseView;

public interface DayTaskView extends BaseView {
    void showDayTask(DayTaskBean dayTaskBean);

    /**
     * Each certification state has its own call, and none takes arguments.
     */
    void isCertifity();

    void unCertifity();

    void waitCheck();

    void showTaskEmpty();

    /**
     * isSelect is an int here, with haveRun as a separate flag.
     */
    void setTaskChecked(int isSelect, boolean haveRun);
}
