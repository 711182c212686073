/*
 * Loads the message list page by page and counts unread messages. The presenter is its own
 * callback, so onSuccess uses the inherited state to replace the list on page 1 or append later
 * pages. It shows the empty page instead when the result is null or empty.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MessageView;
import app.ui.listener.CommentListener;

import com.zenroto.sport.bean.bean.MsgBean;
import com.zenroto.sport.biz.mvpImpl.model.MsgModel;

import java.util.List;

/**
 * 消息
 */
public class MsgPresenter extends BasePresenter<MessageView> implements CommentListener, CompletionCallback<MsgBean> {
    public MsgModel msgModel = new MsgModel();


    @Override
    public void loadMore() {
        state = 1;
        loadPage(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadPage(1);
    }

    /**
     * Counts entries whose read status is exactly "0" and posts the total; a null status is not
     * counted. For example, statuses "0", "1", "0" post 2. The list itself must not be null.
     */
    public void updateUnreadCount(List<MsgBean.ListBean> data) {
        int unreadCount = 0;
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getReadStatus(), "0")) {
                unreadCount++;
            }
        }
        view.postUnreadCount(unreadCount);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        loadPage(1);
    }

    private void loadPage(int page) {
        // Every page goes to the callback methods of this presenter.
        msgModel.loadData(page, "", this);
    }

    @Override
    public void onSuccess(MsgBean data) {
        // A null or empty result calls showEmptyPage and skips showList and both list
        // methods.
        if (data==null||data.getList() == null || data.getList().size() == 0) {
            view.showEmptyPage();
            return;
        }

        view.showList();
        if (state == 0) {
            view.setData2(data.getList());
        } else if (state == 1) {
            view.addData(data.getList());
        }

    }

    @Override
    public void onFailure2(String message, int code) {
        view.showError(message);
        // Failure also calls showEmptyPage, the same as an empty result.
        view.showEmptyPage();
    }

    @Override
    public void loadData2() {

    }

}
