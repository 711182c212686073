/*
 * Pages BrandAblumListBean.RecordsBean items; the view also supplies a project type id, an
 * activity id and a list of image files, and receives UploadHeaderBean results and a
 * BrandAblumBean album back.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.BrandAblumBean;
import com.zenroto.sport.bean.bean.BrandAblumListBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;
import java.util.List;

import app.model.PagedListView;

public interface BrandAlbumView extends PagedListView<BrandAblumListBean.RecordsBean> {
    String getProjectTypeId();

    String getActivityId();

    List<File> getImageFiles();

    void showUploadHeaders(List<UploadHeaderBean> uploadHeaderBeans);

    void showEmptyView();

    void finishUpload();

    void showAlbum(BrandAblumBean brandAblumBean);
}
