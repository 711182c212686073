package app.sport.view;

import com.baidu.location.Address;
import com.zenroto.sport.bean.bean.TeamGameInfoBean;

import app.model.BaseView;

public interface TeamGameView extends BaseView {
    void showResult(TeamGameInfoBean.ResultBean resultBean);

    /**
     * Coordinates are doubles, given together with a com.baidu.location Address.
     */
    void showLocation(double latitude, double longitude, Address address);

    void showGameEmpty();

    void setStartTime(String startTime);

    void setEndTime(String endTime);

    String getGameName();

    /**
     * One boolean both starts and stops the refresh indicator.
     */
    void setRefreshing(boolean isRefreshing);
}
