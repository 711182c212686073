/*
 * Join-team contract: it supplies a team id, shows the team info and the apply result, and is told
 * when joining succeeds.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.RunTeamInfoBean2;

import app.model.BaseView;

public interface ApplyTeamView extends BaseView {
    void showApplyResult(ApplyTeamInfo applyTeamInfo);
    void showTeamInfo(RunTeamInfoBean2 runTeamInfoBean);

    String getTeamId();

    void onJoinSuccess();
}
