/*
 * Paged ContactBean list view with a reload call and an empty state.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.ContactBean;

import app.model.PagedListView;

public interface ContactView extends PagedListView<ContactBean> {
    void reloadContacts();

    void showEmptyView();
}
