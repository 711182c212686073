package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * Detail screen for a single message, looked up by msgId.
 */
public interface IMessageInfoView extends IBaseView {

    /**
     * 获取消息id
     *
     * @return
     */
    String msgId();

    /**
     * 显示消息标题
     *
     * @param msgTitle
     */
    void showMsgTitle(String msgTitle);

    /**
     * 显示消息内容
     *
     * @param msgContent
     */
    void showContent(String msgContent);

    /**
     * 显示消息类型
     *
     * @param type
     */
    void showMsgType(String type);

}
