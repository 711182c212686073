/*
 * Shows one message's title, type and content in the view and marks a message as read. showMessage
 * blanks all three fields when it is given null, and toMsgTypeName turns the type code into a
 * Chinese label.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamFormView;
import app.ui.listener.MessageListener;

import com.zenroto.sport.bean.bean.MsgBean;
import com.zenroto.sport.biz.mvpImpl.model.MessageInfoModel;

public class MessagePresenter extends BasePresenter<TeamFormView> implements MessageListener {
    public MessageInfoModel messageModel = new MessageInfoModel();

    @Override
    public void loadData2() {

    }

    /**
     * Marks the message whose id getMessageId returns as read. Both success and failure are
     * ignored.
     */
    @Override
    public void markMsgRead() {
        //标记为已读
        String id = view.getMessageId();
        messageModel.markMsgRead(id, new CompletionCallback<String>() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailure2(String s, int i) {

            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    /** 展示消息内容 */
    @Override
    public void showMessage(MsgBean.ListBean listBean) {
        if (listBean != null){
            view.showTitle(listBean.getTitle());
            // Codes 01, 02 and 03 map to the team, activity and member message labels; any other
            // code shows an empty type.
            view.showType(toMsgTypeName(listBean.getMsgType()));
            view.showContent(listBean.getContent());
        }else {
            // Empty strings leave no text from an earlier message on screen.
            view.showTitle("");
            view.showType("");
            view.showContent("");
        }
    }

    /** 将消息类型转成中文 */
    private String toMsgTypeName(String msgType){
        // A switch on a String compares with equals, so the code must match exactly; for example,
        // 1 does not match 01.
        switch (msgType){
            case "01":
                return "跑队消息";
            case "02":
                return "活动消息";
            case "03":
                return "会员消息";
        }
        return "";
    }
}
