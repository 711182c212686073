package app.sport.view;

import com.zenroto.sport.bean.bean.ActivityInfoBean;
import com.zenroto.sport.bean.bean.ActivityTeamBean;

import java.io.File;

import app.model.PagedListView;

/**
 * Pages ActivityInfoBean.ListBean; the cover arrives as a local File.
 */
public interface ActivityInfoView2 extends PagedListView<ActivityInfoBean.ListBean> {
    void showCover(File file);

    String getTeamName();

    void showTeam(ActivityTeamBean activityTeamBean);

    String getActivityName();

    void hideLoading23();
}
