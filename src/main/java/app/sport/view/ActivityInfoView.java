package app.sport.view;

import com.zenroto.sport.bean.bean.ActivityInfoBean;
import com.zenroto.sport.bean.bean.ActivityTeamBean;

import java.io.File;

import app.model.PagedListView;

/**
 * Rows are ActivityInfoBean.ListBean. Team info arrives as a separate ActivityTeamBean.
 */
public interface ActivityInfoView extends PagedListView<ActivityInfoBean.ListBean> {
        String getTitle();

        String getName();

        void onListLoadFinished();
        /**
         * Receives the share image as a File on disk.
         */
        void showShareImage(File file);

        void showActivityTeam(ActivityTeamBean activityTeamBean);

}
