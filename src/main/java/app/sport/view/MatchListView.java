/*
 * Receives a MatchInfoBean list, an int activity type and a followed flag, and supplies a match
 * id.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

import app.model.BaseView;

public interface MatchListView extends BaseView {
    void showMatchList(List<MatchInfoBean> matchInfoBeans);

    void setActivityType(int activityType);

    void setFollowed(boolean followed);

    String getMatchId();
}
