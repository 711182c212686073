/*
 * Team game screen contract: shows a weekly detail and a location, asks for GPS, reloads after a
 * sign-up or a cancel with a message, supplies a team activity id and takes a certified flag for
 * signing up.
 */
package app.sport.view;

import com.baidu.location.Address;
import com.zenroto.sport.bean.bean.TeamGameInfoBean;

import app.model.BaseView;

public interface TeamGameView extends BaseView {
    void showWeeklyDetail(TeamGameInfoBean.ResultBean resultBean);

    void showLocation(double latitude, double longitude, Address address);

    void showOpenGpsDialog();

    void reloadAfterCancel(String message);

    void reloadAfterSignUp(String message);

    String getTeamActivityId();

    void signUpIfCertified(boolean certified);
}
