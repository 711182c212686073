/*
 * Screen contract for a paged favorites list that can show an empty state, supply a search keyword
 * and reload.
 */
package app.sport.view;

import app.model.PagedListView;
import com.zenroto.sport.bean.bean.FavBean;

public interface FavoriteListView extends PagedListView<FavBean.ListBean> {
    void showEmpty();
    String getKeyword();

    void reloadFavorites();
}
