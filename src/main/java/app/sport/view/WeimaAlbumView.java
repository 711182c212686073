package app.sport.view;

import com.zenroto.sport.bean.bean.WeimaAblumBean;

import app.model.PagedListView;

public interface WeimaAlbumView extends PagedListView<WeimaAblumBean.ActivityImageAlbumVOSBean> {
    void showNoData();

    /**
     * Two int values drive one album item display.
     */
    void showAlbumItem(int collectedAmount, int amountFlag);
}
