/*
 * Daily task screen contract: shows a DayTaskBean, an int point total and a signed-today flag, and
 * has separate calls for the certified, uncertified and pending-check cases.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.DayTaskBean;

import app.model.BaseView;

public interface DayTaskView extends BaseView {
    void showDayTask(DayTaskBean dayTaskBean);

    void openCertifiedTask();

    void showUncertifiedDialog();

    void showCheckPending();

    void reloadSignInAndTasks();

    void showSignInState(int points, boolean signedToday);
}
