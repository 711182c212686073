package app.sport.view;

import com.zenroto.sport.bean.bean.WeimaRunnerBean;

import app.model.PagedListView;
import java.util.List;

/**
 * Pages WeimaRunnerBean records, supplies a keyword, a team id and an activity id, and closes
 * after an invite with a message.
 */
public interface WeimaRunnerView extends PagedListView<WeimaRunnerBean.RecordsBean> {
    void showNoData();

    String getKeyword();

    String getTeamId();

    void finishAfterInvite(String message);

    String getActivityId();

}
