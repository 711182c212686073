package app.sport.view;

import com.zenroto.sport.bean.bean.TeamInfomationBean;

import app.model.BaseView;

/**
 * Pushes one TeamInfomationBean and reads a name back.
 */
public interface TeamInfoView extends BaseView {
    String getName();

    void showTeamInfo(TeamInfomationBean bean);
}
