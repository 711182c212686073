package app.sport.view;

import com.zenroto.sport.bean.bean.ActivityAblumBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;
import java.util.List;

import app.model.PagedListView;

/**
 * Pages ActivityAblumBean.ActivityImagesBean rows. It reads picked files from the screen and
 * receives upload and delete results back.
 */
public interface ActivityAlbumView extends PagedListView<ActivityAblumBean.ActivityImagesBean> {
     /**
      * The selection is addressed by an int position together with an int flag, not by a row
      * object.
      */
     void updateSummary(String position, String flag, boolean isSelect);
     String getActivityId();
     /**
      * Receives a list of upload results, whereas the single-image views receive one
      * UploadHeaderBean.
      */
     void onUploadComplete(List<UploadHeaderBean> list);
     void showNoData();
     void clearSelection();

    List<File> getSelectedFiles();
}
