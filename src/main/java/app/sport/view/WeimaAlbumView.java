/*
 * Pages WeimaAblumBean album entries and shows either album and image totals as ints or no data.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.WeimaAblumBean;

import app.model.PagedListView;

public interface WeimaAlbumView extends PagedListView<WeimaAblumBean.ActivityImageAlbumVOSBean> {
    void showNoData();

    void showAlbumTotals(int albumCount, int imageCount);
}
