/*
 * Pages MsgBean items, posts an int unread count and switches between the list and an empty page.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.MsgBean;

import app.model.PagedListView;

public interface MessageView extends PagedListView<MsgBean.ListBean> {
    void postUnreadCount(int unreadCount);

    void showEmptyPage();

    void showList();
}
