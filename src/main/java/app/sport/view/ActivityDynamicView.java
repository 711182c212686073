/*
 * Activity record feed contract: it supplies the activity id, pages RecordsBean rows, shows match
 * info, removes single records, and can reload or retry.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.ActivityDynamicBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import app.model.PagedListView;

public interface ActivityDynamicView extends PagedListView<ActivityDynamicBean.RecordsBean> {

     void showEmptyView();

     String getActivityId();
     void retryLoad();

     void showActivityInfo(MatchInfoBean matchInfoBean);

     void removeRecord(ActivityDynamicBean.RecordsBean recordsBean);

     void reloadDynamics();
}
