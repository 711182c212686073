package app.sport.view;

import com.zenroto.sport.bean.bean.ActivityInfoBean;
import com.zenroto.sport.bean.bean.ActivityTeamBean;

import java.io.File;

import app.model.PagedListView;

/**
 * Pages ActivityInfoBean.ListBean; the exported run data arrives as a local File.
 */
public interface ActivityInfoView2 extends PagedListView<ActivityInfoBean.ListBean> {
    void onFileReady(File file);

    String getTeamActivityId();

    void showTeam(ActivityTeamBean activityTeamBean);

    String getTeamId();

    void showEmptyView();
}
