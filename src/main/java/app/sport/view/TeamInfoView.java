package app.sport.view;

import com.zenroto.sport.bean.bean.TeamInfomationBean;

import app.model.BaseView;

/**
 * Pushes one TeamInfomationBean and reads a team id back.
 */
public interface TeamInfoView extends BaseView {
    String getTeamId();

    void showTeamInfo(TeamInfomationBean bean);
}
