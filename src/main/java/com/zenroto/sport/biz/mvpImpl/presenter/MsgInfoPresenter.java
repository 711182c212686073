/*
 * Shows one message's title, type label and content, and tells the server the message has been
 * read. The message object comes from the caller, while the id to mark comes from the view.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MsgBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MessageInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMessageInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMessageInfoView;

public class MsgInfoPresenter extends BasePresenter<IMessageInfoView> implements IMessageInfoPresenter {

    private MessageInfoModel messageInfoModel = new MessageInfoModel();

    @Override
    public void initMsgInfo(MsgBean.ListBean msgBean) {
        // A null message sets all three fields to empty strings instead of leaving the old text in
        // place.
        if (msgBean != null) {
            mvpView.showMsgTitle(msgBean.getTitle());
            mvpView.showMsgType(getMsgType(msgBean.getMsgType()));
            mvpView.showContent(msgBean.getContent());
        } else {
            mvpView.showMsgTitle("");
            mvpView.showMsgType("");
            mvpView.showContent("");
        }
    }

    @Override
    public void markReadMsg() {
        String msgId = mvpView.msgId();
        // Success and failure leave the view unchanged; only onComplete acts, and it hides the
        // loading indicator.
        messageInfoModel.markMsgRead(msgId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String t) {

            }

            @Override
            public void onFailed(String msg, int code) {

            }
        });
    }

    @Override
    public void cancelRequest() {

    }

    /**
     * Maps the message type codes "01", "02" and "03" to their display labels; any other code
     * gives an empty label.
     */
    private String getMsgType(String msgType) {
        switch (msgType) {
            case "01":
                return "跑队消息";
            case "02":
                return "活动消息";
            case "03":
                return "会员消息";
            default:
                return "";
        }
    }
}
