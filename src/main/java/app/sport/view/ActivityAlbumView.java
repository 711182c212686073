/*
 * Contract for a screen that pages activity album images, shows counts and whether uploading is
 * allowed, hands out picked files for upload, and receives the upload results as a list.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.ActivityAblumBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;
import java.util.List;

import app.model.PagedListView;

public interface ActivityAlbumView extends PagedListView<ActivityAblumBean.ActivityImagesBean> {
     /**
      * Shows the participant and image counts, and whether the user may upload.
      */
     void updateSummary(String participantCount, String imageCount, boolean canUpload);
     String getActivityId();
     void onUploadComplete(List<UploadHeaderBean> list);
     void showNoData();
     void clearSelection();

    List<File> getSelectedFiles();
}
