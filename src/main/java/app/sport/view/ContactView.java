package app.sport.view;

import com.zenroto.sport.bean.bean.ContactBean;

import app.model.PagedListView;

/**
 * Pages ContactBean items.
 */
public interface ContactView extends PagedListView<ContactBean> {
    void showContent();

    void hideLoading24();
}
