/*
 * Contract for a team activity's info list: it supplies the team activity and team ids, pages
 * ListBean rows, shows the activity team, and receives an exported file.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.ActivityInfoBean;
import com.zenroto.sport.bean.bean.ActivityTeamBean;

import java.io.File;

import app.model.PagedListView;

public interface ActivityInfoView extends PagedListView<ActivityInfoBean.ListBean> {
        String getTeamActivityId();

        void showEmptyView();
        /**
         * Receives the exported spreadsheet as a File on disk.
         */
        void onFileReady(File file);

        void showActivityTeam(ActivityTeamBean activityTeamBean);

    String getTeamId();
}
