package app.sport.view;

import com.zenroto.sport.bean.bean.MsgBean;

import app.model.PagedListView;

public interface MessageView extends PagedListView<MsgBean.ListBean> {
    /**
     * messageType is a plain int, and this interface does not fix its allowed values.
     */
    void setMessageType(int messageType);

    void loadMoreMessages();

    void refreshMessages();
}
