/*
 * Screen contract for team activity bills: it supplies a team id, receives bill lists, and is told
 * when an upload succeeds.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.ActivityBillBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.util.List;

import app.model.PagedListView;

public interface ActivityBillView extends PagedListView<ActivityBillBean> {
        void setBills(List<ActivityBillBean> list);
        String getTeamId();
        void onUploadSuccess(UploadHeaderBean headerBean);
}
