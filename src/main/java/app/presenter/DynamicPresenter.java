/*
 * Loads a paged list of dynamics for a SearchDynamicView and handles praising, cancelling,
 * replying, commenting and deleting on its items. Page loads pass the presenter itself as the
 * callback, and the inherited state field, set before each request, tells onSuccess whether to
 * replace the list (0) or append to it (1). Each item action uses its own anonymous callback that
 * shows a result message and then notifies the view of the changed item.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.DynamicListener;
import app.sport.view.SearchDynamicView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.bean.bean.SearchDynamicBean;
import com.zenroto.sport.biz.mvpImpl.model.DynamicModel;
import com.zenroto.sport.util.MLog;

public class DynamicPresenter extends BasePresenter<SearchDynamicView> implements DynamicListener, CompletionCallback<SearchDynamicBean> {

    public DynamicModel dynamicModel = new DynamicModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void loadMore() {
        // The page number comes from the view's counter; for example, if it reports 3, page 3 is
        // requested and appended because state is 1.
        state = 1;
        int pageNo = view.getPageCount();
        MLog.e("pageNo=" + pageNo);
        loadPage(pageNo);
    }

    @Override
    public void refresh() {
        // Always requests page 1 with state 0, so the result replaces whatever the list held.
        state = 0;
        loadPage(1);
    }

    @Override
    public void refreshList() {
        // Bypasses state and the shared callback: page 1 goes straight to refreshDynamicList,
        // failures are ignored and loading is not hidden.
        dynamicModel.loadData(1, new CompletionCallback<SearchDynamicBean>() {
            @Override
            public void onSuccess(SearchDynamicBean result) {
                view.refreshDynamicList(result);
            }

            @Override
            public void onFailure2(String msg, int code) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void reload() {
        // Same as refresh except that loading is hidden before the request.
        state = 0;
        view.hideLoading();
        loadPage(1);
    }

    /**
     * Every paged request goes through here with this presenter as the callback, so state must
     * already be set when it is called.
     */
    private void loadPage(int pageNo) {
        dynamicModel.loadData(pageNo, this);
    }

    @Override
    public void praiseDynamic(String id, int type) {
        // Loading shown here is hidden in the callback's onComplete, the same pattern as the other
        // item actions.
        view.showLoading();
        dynamicModel.praiseDynamic(id, type, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                view.showError("点赞成功");
                // The id is passed back so the view can update only the praised item.
                view.onPraised(id);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void onSuccess(SearchDynamicBean result) {
        // state 0 replaces the list, otherwise the page is appended
        if (state == 0) {
            view.setData2(result.getList());
        } else {
            view.addData(result.getList());
        }
    }

    @Override
    public void cancelDynamic(String id, int type) {
        view.showLoading();
        // Withdraws the praise with cancelPraiseDynamic, then tells the view through onDynamicCancelled.
        dynamicModel.cancelPraiseDynamic(id, type, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                view.showError("取消成功");
                view.onDynamicCancelled();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }

    @Override
    public void replyDynamic(String memberDynamicId, int type, String content, String memberId) {
        // The sender id is read from the application's current user info at call time.
        String loginMemberId = MMSApplication.getInstance().getUserInfo().getMemberId();
        view.showLoading();
        // memberId is the member being replied to and loginMemberId the member sending the reply.
        dynamicModel.replyDynamic(memberDynamicId, type, content, memberId, loginMemberId, new CompletionCallback<Boolean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                view.showError("回复成功");
                view.onReplied(memberDynamicId);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void commentDynamic(String linkManDynamicId, String content, int type) {
        String loginMemberId = MMSApplication.getInstance().getUserInfo().getMemberId();
        view.showLoading();
        // This is the same model call as replyDynamic, but with an empty member id.
        // On success the view adds a comment instead of a reply.
        dynamicModel.replyDynamic(linkManDynamicId, type, content, "", loginMemberId, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                view.showError("评论成功");
                view.onCommented(linkManDynamicId);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void deleteDynamic(SearchDynamicBean.ListBean dynamic) {
        view.showLoading();
        // The callback keeps the whole item, so on success the view can remove that exact object
        // from its list.
        dynamicModel.delDynamic(dynamic.getDynamicId(), new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String result) {
                // The item is removed from the view before the server's message is shown.
                view.removeDynamic(dynamic);
                view.showError(result);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void deleteComment(String dynamicId, String replyId, String targetReplyId, int position) {
        view.showMessage("删除中");
        // The position is sent to the model, but on success only the dynamic id goes back to the
        // view.
        dynamicModel.delComment(dynamicId, replyId, targetReplyId, position, new CompletionCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Unlike the other actions, no success message is shown here.
                view.onCommentDeleted(dynamicId);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }
}
