package app.ui.listener;

import com.zenroto.sport.bean.bean.MsgBean;

/**
 * showMessage takes one MsgBean.ListBean, and markMsgRead carries no data.
 */
public interface MessageListener {

    void showMessage(MsgBean.ListBean listBean);

    void markMsgRead();
}
