/*
 * Paged AddressBean list view with an empty state and two reload hooks.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.AddressBean;

import app.model.PagedListView;

public interface AddressListView extends PagedListView<AddressBean> {
    void showEmptyView();

    void refreshList();

    void reloadList();
}
