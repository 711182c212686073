/*
 * Single-method view that shows an ApplyTeamInfo for a team application.
 */
package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;

public interface ApplyTeamView2 extends BaseView {
    void showApplyTeam(ApplyTeamInfo teamInfo);
}
