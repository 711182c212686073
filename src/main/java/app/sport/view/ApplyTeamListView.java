/*
 * Team search screen that pages TeamSearchBean.ListBean rows and also shows free-runner records.
 * It reads the keyword and the province, city and region filters back, and shows the result of an
 * apply.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.FreedomRunnerBean;
import com.zenroto.sport.bean.bean.TeamSearchBean;

import java.util.List;

public interface ApplyTeamListView extends PagedListView<TeamSearchBean.ListBean> {
    /**
     * 0 searches teams, 1 searches free runners.
     */
    int getSearchType();
    void showApplyResult(ApplyTeamInfo result);
    String getKeyword();
    void showNoDataPage();
    /**
     * Free-runner rows are FreedomRunnerBean.RecordsBean, not the paged row type, so they arrive
     * through this method and showFreedomRunners.
     */
    void appendFreedomRunners(List<FreedomRunnerBean.RecordsBean> list);
    String getCity();
    void showFreedomRunners(List<FreedomRunnerBean.RecordsBean> list);
    String getProvince();
    String getRegion();
}
